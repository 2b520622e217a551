// Stand-in for the bytedance open ad SDK, an outside ad service that can't be had: the start config; only the mediation config is kept.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public final class TTAdConfig {
    final MediationConfig mediationConfig;

    private TTAdConfig(MediationConfig mediationConfig) {
        this.mediationConfig = mediationConfig;
    }

    /** appId, useMediation, customController and supportMultiProcess are accepted and ignored. */
    public static final class Builder {
        private MediationConfig mediationConfig;

        public Builder appId(String appId) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public Builder setMediationConfig(MediationConfig config) {
            this.mediationConfig = config;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(mediationConfig);
        }
    }
}

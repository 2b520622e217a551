// Stand-in for the bytedance open ad SDK, an outside ad service that can't be had: one ad request (code id and wanted size).
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    private final String codeId;
    final float expressWidthDp;
    final float expressHeightDp;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        expressWidthDp = b.expressWidthDp;
        expressHeightDp = b.expressHeightDp;
    }

    public String getCodeId() {
        return codeId;
    }

    public static final class Builder {
        private String codeId;
        private float expressWidthDp;
        private float expressHeightDp;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** Size of an express (feed) ad in dp; a height of 0 lets the placeholder pick its own. */
        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            this.expressWidthDp = widthDp;
            this.expressHeightDp = heightDp;
            return this;
        }

        /** Accepted and ignored: the placeholder splash fills its container. */
        public Builder setImageAcceptedSize(int widthPx, int heightPx) {
            return this;
        }

        /** Accepted and ignored: a feed load always gives one ad. */
        public Builder setAdCount(int count) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}

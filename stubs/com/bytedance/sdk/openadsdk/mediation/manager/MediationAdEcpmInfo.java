// Stand-in for the bytedance open ad SDK, an outside ad service that can't be had: the eCPM details of one shown ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationAdEcpmInfo {
    private final String sdkName;
    private final String slotId;
    private final String ecpm;
    private final String requestId;
    private final String ritType;
    private final String channel;
    private final String subChannel;

    public MediationAdEcpmInfo(String sdkName, String slotId, String ecpm, String requestId,
                               String ritType, String channel, String subChannel) {
        this.sdkName = sdkName;
        this.slotId = slotId;
        this.ecpm = ecpm;
        this.requestId = requestId;
        this.ritType = ritType;
        this.channel = channel;
        this.subChannel = subChannel;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getCustomSdkName() {
        return "";
    }

    public String getSlotId() {
        return slotId;
    }

    /** In cents (fen) per thousand shows, as a string. */
    public String getEcpm() {
        return ecpm;
    }

    /** 0: a plain (non-bidding) request. */
    public int getReqBiddingType() {
        return 0;
    }

    public String getErrorMsg() {
        return "";
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRitType() {
        return ritType;
    }

    public String getAbTestId() {
        return "";
    }

    public String getScenarioId() {
        return "";
    }

    public String getSegmentId() {
        return "";
    }

    public String getChannel() {
        return channel;
    }

    public String getSubChannel() {
        return subChannel;
    }
}

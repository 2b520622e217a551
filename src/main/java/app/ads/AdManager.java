/*
 * Starts the ad SDK once per process and collects eCPM details of ads as they are shown. init
 * reads the application from AppHolder and tags the mediation segment with the channel from
 * WeatherUtils.getChannel. It then builds a config with mediation, multi-process support and
 * AdCustomController, and calls TTAdSdk.init before TTAdSdk.start. The static flags initStarted
 * and initSucceeded record how far startup got. The loaders' show callbacks pass each shown ad's
 * eCPM info to reportEcpm, which appends one map to the shared ecpmReports list.
 */
package app.ads;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import app.AppHolder;

public final class AdManager {
    /**
     * Single shared instance, although every other member shown is static and is reached through
     * the class.
     */
    public static final AdManager INSTANCE = new AdManager();
    public static boolean initStarted = false;
    public static boolean initSucceeded = false;
    /**
     * The synchronized wrapper keeps concurrent adds from corrupting the list, but iterating it
     * still needs a manual lock on the list, as Collections.synchronizedList requires; nothing
     * shown removes entries, so it only grows.
     */
    public static final List<Map<String, Object>> ecpmReports = Collections.synchronizedList(new ArrayList<>());

    /** Records the ecpm details of a shown ad. */
    public static void reportEcpm(@NotNull MediationAdEcpmInfo info) {
        // One pair per getter. Kotlin's mapOf keeps these thirteen keys in insertion order, and if
        // a key were repeated, the later pair would overwrite the earlier one.
        Pair[] pairs = new Pair[13];
        pairs[0] = new Pair<>("SdkName", info.getSdkName());
        pairs[1] = new Pair<>("CustomSdkName", info.getCustomSdkName());
        pairs[2] = new Pair<>("SlotId", info.getSlotId());
        pairs[3] = new Pair<>("Ecpm", info.getEcpm());
        pairs[4] = new Pair<>("ReqBiddingType", info.getReqBiddingType());
        pairs[5] = new Pair<>("ErrorMsg", info.getErrorMsg());
        pairs[6] = new Pair<>("RequestId", info.getRequestId());
        pairs[7] = new Pair<>("RitType", info.getRitType());
        pairs[8] = new Pair<>("AbTestId", info.getAbTestId());
        pairs[9] = new Pair<>("ScenarioId", info.getScenarioId());
        pairs[10] = new Pair<>("SegmentId", info.getSegmentId());
        pairs[11] = new Pair<>("Channel", info.getChannel());
        pairs[12] = new Pair<>("SubChannel", info.getSubChannel());
        ecpmReports.add(kotlin.collections.MapsKt.mapOf(pairs));
    }

    public static void init() {
        // initStarted is set before the SDK starts, so a second call does nothing while start runs
        // or after it succeeded; a failed start clears it, so a later call starts again.
        if (initStarted) return;
        initStarted = true;

        Application app = AppHolder.app;
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        segment.setChannel(WeatherUtils.getChannel());
        TTAdConfig config = new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useMediation(true)
                .customController(new AdCustomController())
                .setMediationConfig(
                        new MediationConfig.Builder()
                                .setMediationConfigUserInfoForSegment(segment)
                                .build()
                )
                .supportMultiProcess(true) // 启动多进程
                .build();

        // The SDK is configured by init before start is asked to bring it up; the order matters
        // because start runs on the config passed here.
        TTAdSdk.init(app, config);

        // Only the success callback sets initSucceeded. A failure is logged with its code and
        // message and leaves it false.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, @NotNull String msg) {
                LogUtils.a("fail", code, msg);
                initStarted = false;
            }

            @Override
            public void success() {
                initSucceeded = true;
            }
        });
    }
}

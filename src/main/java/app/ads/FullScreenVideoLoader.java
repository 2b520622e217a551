/*
 * Shows a full-screen video ad in the given activity once the ad is cached, and reports its eCPM
 * to AdManager when it appears. The error, load and no-argument cached callbacks do nothing. The
 * ad is shown only through the overload that receives the ad object.
 */
package app.ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FullScreenVideoLoader implements TTAdNative.FullScreenVideoAdListener {
    private final Activity activity;

    public FullScreenVideoLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, @Nullable String message) {
    }

    @Override
    public void onFullScreenVideoAdLoad(@Nullable TTFullScreenVideoAd ad) {
    }

    @Override
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(@NotNull TTFullScreenVideoAd ad) {
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdShow() {
                AdManager.reportEcpm(ad.getMediationManager().getShowEcpm());
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        // Called right after the listener is set, so the show event reaches reportEcpm.
        ad.showFullScreenVideoAd(activity);
    }
}

/*
 * Receives feed ad load results and puts the first ad into a TqFrameLayout. On load it attaches a
 * DislikeCallback for the same layout. For an express ad it registers a render listener and then
 * calls render. A successful render swaps the ad view into the layout, and a show reports eCPM to
 * AdManager. Load and render errors are only logged.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import cn.elmetro.jztq.ui.TqFrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeedAdLoader implements TTAdNative.FeedAdListener {
    private final Activity activity;
    private final TqFrameLayout layout;


    public FeedAdLoader(Activity activity, TqFrameLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onError(int code, @NotNull String message) {
        // Only the message is logged; the error code is dropped.
        LogUtils.a(message);
    }

    @Override
    public void onFeedAdLoad(@NotNull List<TTFeedAd> list) {
        // Only the first ad is used; an empty list, a null mediation manager or a non-express ad
        // leaves the layout unchanged.
        if (!list.isEmpty()) {
            TTFeedAd ad = list.get(0);
            ad.setDislikeCallback(activity, new DislikeCallback(layout));

            MediationNativeManager manager = ad.getMediationManager();
            if (manager != null) {
                if (manager.isExpress()) {
                    ad.setExpressRenderListener(new MediationExpressRenderListener() {
                        @Override
                        public void onAdShow() {
                            AdManager.reportEcpm(ad.getMediationManager().getShowEcpm());
                        }

                        @Override
                        public void onAdClick() {

                        }

                        @Override
                        public void onRenderFail(@Nullable View view, @Nullable String msg, int code) {
                            LogUtils.a(String.valueOf(msg));
                        }

                        @Override
                        public void onRenderSuccess(@Nullable View view, float width, float height, boolean isExpress) {
                            // The view passed in is replaced by the ad's own view before it is
                            // added.
                            view = ad.getAdView();
                            layout.removeAllViews();
                            // Clears the layout's visible flag and its start time and duration, so
                            // they describe the new ad rather than the previous one.
                            layout.visible = false;
                            layout.visibleStartTime = 0L;
                            layout.visibleDuration = 0L;
                            layout.addView(view);
                        }
                    });
                    ad.render();
                }
            }
        }
    }
}

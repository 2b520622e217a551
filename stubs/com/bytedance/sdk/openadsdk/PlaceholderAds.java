// Stand-in for the bytedance open ad SDK, an outside ad service that can't be had: the placeholder ad service behind TTAdNative.
package com.bytedance.sdk.openadsdk;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Every load for a code id gives one placeholder ad: a light view with the word 广告 in dark text.
 * All callbacks go through the main looper. An ad counts as shown when its view gets onto a window;
 * only then does it have an eCPM info. A load without a code id fails with NO_CODE_ID.
 */
final class PlaceholderAds implements TTAdNative {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** How long a shown splash ad stays before it closes by itself. */
    static final long SPLASH_MS = 3000;
    /** How long a shown full-screen video plays before it completes and closes. */
    static final long VIDEO_MS = 5000;
    static final int NO_CODE_ID = 40006;
    static final String NO_CODE_ID_MSG = "code id is null or empty";
    private static int requests;

    private final Context context;

    PlaceholderAds(Context context) {
        this.context = context;
    }

    @Override
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        String codeId = slot.getCodeId();
        if (codeId == null || codeId.isEmpty()) {
            MAIN.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_CODE_ID, NO_CODE_ID_MSG)));
            return;
        }
        Splash ad = new Splash(context, codeId);
        MAIN.post(() -> {
            listener.onSplashLoadSuccess(ad);
            MAIN.post(() -> listener.onSplashRenderSuccess(ad));
        });
    }

    @Override
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        String codeId = slot.getCodeId();
        if (codeId == null || codeId.isEmpty()) {
            MAIN.post(() -> listener.onError(NO_CODE_ID, NO_CODE_ID_MSG));
            return;
        }
        List<TTFeedAd> ads = new ArrayList<>();
        ads.add(new Feed(context, codeId, slot.expressWidthDp, slot.expressHeightDp));
        MAIN.post(() -> listener.onFeedAdLoad(ads));
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        String codeId = slot.getCodeId();
        if (codeId == null || codeId.isEmpty()) {
            MAIN.post(() -> listener.onError(NO_CODE_ID, NO_CODE_ID_MSG));
            return;
        }
        Video ad = new Video(codeId);
        MAIN.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            MAIN.post(() -> {
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            });
        });
    }

    /**
     * The eCPM info of one show: slot id = the code id; eCPM (fen) = 100 + (code id hash mod 900),
     * so the same code id always earns the same; request id = code id + "-" + a running number;
     * channel and sub-channel from the segment info given to TTAdSdk.init.
     */
    static MediationAdEcpmInfo ecpmInfo(String codeId, String ritType) {
        TTAdConfig config = TTAdSdk.config;
        MediationConfigUserInfoForSegment segment = config == null || config.mediationConfig == null
                ? null : config.mediationConfig.getMediationConfigUserInfoForSegment();
        String channel = segment == null || segment.getChannel() == null ? "" : segment.getChannel();
        String subChannel = segment == null || segment.getSubChannel() == null ? "" : segment.getSubChannel();
        String ecpm = String.valueOf(100 + Math.floorMod(codeId.hashCode(), 900));
        return new MediationAdEcpmInfo("pangle", codeId, ecpm, codeId + "-" + (++requests), ritType,
                channel, subChannel);
    }

    /** A light, click-absorbing frame with 广告 in the middle and one text button at the top end. */
    static FrameLayout adView(Context context, String button, View.OnClickListener onButton) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(0xFFF4F4F4);
        root.setClickable(true);
        TextView word = new TextView(context);
        word.setText("广告");
        word.setTextColor(0xFF222222);
        word.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        root.addView(word, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER));
        TextView action = new TextView(context);
        action.setText(button);
        action.setTextColor(0xFF444444);
        action.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = dp(context, 8);
        action.setPadding(pad, pad, pad, pad);
        action.setOnClickListener(onButton);
        root.addView(action, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return root;
    }

    /** Posts shown once, the first time the view is attached to a window. */
    static void whenShown(View view, Runnable shown) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                MAIN.post(shown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Express feed ad: render → onRenderSuccess; on a window → onAdShow; 不感兴趣 → dislike. */
    static final class Feed implements TTFeedAd, MediationNativeManager {
        private final float widthDp;
        private final float heightDp;
        private final FrameLayout view;
        private TTAdDislike.DislikeInteractionCallback dislike;
        private MediationExpressRenderListener renderListener;
        private MediationAdEcpmInfo showEcpm;

        Feed(Context context, String codeId, float widthDp, float heightDp) {
            this.widthDp = widthDp;
            this.heightDp = heightDp;
            view = adView(context, "不感兴趣", v -> MAIN.post(() -> {
                if (dislike == null) return;
                dislike.onShow();
                dislike.onSelected(0, "不感兴趣", false);
            }));
            view.setLayoutParams(new ViewGroup.LayoutParams(MATCH_PARENT,
                    heightDp > 0 ? dp(context, heightDp) : WRAP_CONTENT));
            view.setMinimumHeight(dp(context, 80));
            whenShown(view, () -> {
                showEcpm = ecpmInfo(codeId, "5");
                if (renderListener != null) renderListener.onAdShow();
            });
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            dislike = callback;
        }

        @Override
        public MediationNativeManager getMediationManager() {
            return this;
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            renderListener = listener;
        }

        @Override
        public void render() {
            MAIN.post(() -> {
                if (renderListener != null) renderListener.onRenderSuccess(view, widthDp, heightDp, true);
            });
        }

        @Override
        public View getAdView() {
            return view;
        }

        @Override
        public boolean isExpress() {
            return true;
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return showEcpm;
        }
    }

    /** Splash ad: on a window → onSplashAdShow; after SPLASH_MS → close(2); 跳过 → close(1). */
    static final class Splash implements CSJSplashAd, MediationSplashManager {
        private final FrameLayout view;
        private final Runnable countdownOver = () -> close(2);
        private SplashAdListener listener;
        private MediationAdEcpmInfo showEcpm;
        private boolean closed;

        Splash(Context context, String codeId) {
            view = adView(context, "跳过", v -> {
                MAIN.removeCallbacks(countdownOver);
                MAIN.post(() -> close(1));
            });
            view.setLayoutParams(new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));
            whenShown(view, () -> {
                if (closed) return;
                showEcpm = ecpmInfo(codeId, "3");
                if (listener != null) listener.onSplashAdShow(this);
                MAIN.postDelayed(countdownOver, SPLASH_MS);
            });
        }

        private void close(int closeType) {
            if (closed) return;
            closed = true;
            if (listener != null) listener.onSplashAdClose(this, closeType);
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }

        @Override
        public MediationSplashManager getMediationManager() {
            return this;
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return showEcpm;
        }
    }

    /**
     * Full-screen video: show puts a full-size placeholder over the activity's content; on the
     * window → onAdShow; after VIDEO_MS → onVideoComplete, onAdClose; 关闭 before that →
     * onSkippedVideo, onAdClose. The placeholder is removed on close. An ad shows once.
     */
    static final class Video implements TTFullScreenVideoAd, MediationFullScreenManager {
        private final String codeId;
        private FullScreenVideoAdInteractionListener listener;
        private MediationAdEcpmInfo showEcpm;
        private View overlay;
        private boolean closed;
        private final Runnable complete = () -> {
            if (closed) return;
            if (listener != null) listener.onVideoComplete();
            close(true);
        };

        Video(String codeId) {
            this.codeId = codeId;
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            if (overlay != null) return;
            overlay = adView(activity, "关闭", v -> {
                MAIN.removeCallbacks(complete);
                MAIN.post(() -> close(false));
            });
            whenShown(overlay, () -> {
                if (closed) return;
                showEcpm = ecpmInfo(codeId, "8");
                if (listener != null) listener.onAdShow();
                MAIN.postDelayed(complete, VIDEO_MS);
            });
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(overlay, new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        }

        private void close(boolean completed) {
            if (closed) return;
            closed = true;
            if (!completed && listener != null) listener.onSkippedVideo();
            ViewParent parent = overlay.getParent();
            if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(overlay);
            if (listener != null) listener.onAdClose();
        }

        @Override
        public MediationFullScreenManager getMediationManager() {
            return this;
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return showEcpm;
        }
    }
}

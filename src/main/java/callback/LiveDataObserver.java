/*
 * The splash ad screen posts an ad slot here, and onChanged asks the ad SDK for that slot's splash
 * ad with this object as the load listener. Render success also makes it the ad's own listener, so
 * load, render, show and close events all come back to this one object. Every ending path (load
 * failure, render failure, close) goes through next, the one place that leaves the screen.
 */
package callback;

import androidx.lifecycle.Observer;

import app.ads.AdManager;

import cn.elmetro.jztq.bean.AdInfoData;
import cn.elmetro.jztq.ui.activity.MainActivity;
import cn.elmetro.jztq.ui.activity.SplashAdActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Shows the splash ad of the posted slot in SplashAdActivity's container. When the ad closes or
 * fails, MainActivity is opened unless it is already open (a return from the background), and the
 * splash ad screen finishes.
 */
public final class LiveDataObserver implements Observer<AdInfoData>, TTAdNative.CSJSplashAdListener,
        CSJSplashAd.SplashAdListener {
    /** How long the ad may take to load, in milliseconds. */
    private static final int LOAD_TIMEOUT = 3500;

    private final SplashAdActivity activity;

    public LiveDataObserver(SplashAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(AdInfoData ad) {
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(ad.codeId)
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                .build();
        // The slot is sized in screen pixels; the SDK reports the outcome of this request to the
        // callbacks below.
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(slot, this, LOAD_TIMEOUT);
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        LogUtils.a(error.getMsg());
        next();
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        // The listener is set before the view is added, so this ad's show and close reach
        // onSplashAdShow and onSplashAdClose.
        ad.setSplashAdListener(this);
        // The container is emptied first so only this ad's view is in it.
        activity.getMBind().flSplashContainer.removeAllViews();
        activity.getMBind().flSplashContainer.addView(ad.getSplashView());
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        LogUtils.a(error.getMsg());
        next();
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        // Each shown splash ad passes its eCPM on to AdManager's report.
        AdManager.reportEcpm(ad.getMediationManager().getShowEcpm());
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        next();
    }

    private void next() {
        // Several callbacks can lead here; once the screen is finishing, a later one does nothing,
        // so MainActivity is not started twice.
        if (activity.isFinishing()) return;
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            ActivityUtils.startActivity(MainActivity.class);
        }
        activity.finish();
    }
}

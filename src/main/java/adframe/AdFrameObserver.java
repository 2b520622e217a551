package adframe;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.ads.FeedAdLoader;

import cn.elmetro.jztq.bean.AdInfoData;
import cn.elmetro.jztq.ui.TqFrameLayout;
import cn.elmetro.jztq.ui.model.AdViewModel;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Loads a feed ad of the posted slot into the frame through FeedAdLoader. Once the frame has been
 * on screen for its refresh time, the ad of the same slot key is asked for and shown again.
 */
public final class AdFrameObserver implements Observer<AdInfoData> {
    private final TqFrameLayout frameLayout;
    private final Activity activity;
    private final AdViewModel viewModel;
    private final LifecycleOwner owner;
    private final String adKey;

    public AdFrameObserver(TqFrameLayout frameLayout, Activity activity, AdViewModel viewModel,
                           LifecycleOwner owner, String adKey) {
        this.frameLayout = frameLayout;
        this.activity = activity;
        this.viewModel = viewModel;
        this.owner = owner;
        this.adKey = adKey;
    }

    @Override
    public void onChanged(AdInfoData ad) {
        frameLayout.setAdVisibleListener(
                () -> viewModel.showAdInFrame(activity, owner, adKey, frameLayout));
        // A height of 0 lets the ad choose its own.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(ad.codeId)
                .setExpressViewAcceptedSize(ConvertUtils.px2dp(ScreenUtils.getScreenWidth()), 0)
                .setAdCount(1)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity)
                .loadFeedAd(slot, new FeedAdLoader(activity, frameLayout));
    }
}

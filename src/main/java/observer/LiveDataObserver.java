package observer;

import android.app.Activity;

import androidx.lifecycle.Observer;

import java.util.List;

import app.ads.FullScreenVideoLoader;

import cn.elmetro.jztq.bean.AdInfoData;
import cn.elmetro.jztq.databinding.ActivitySelectCityBinding;
import cn.elmetro.jztq.ui.activity.location.CityChildActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.drake.brv.utils.RecyclerUtilsKt;

/**
 * One observer for several screens' live data; the constructor used fixes the kind, and msg must
 * match it. Kind 0 shows a city list in CityChildActivity, kind 1 the search results of
 * SelectCityActivity, kind 2 loads the full-screen video of an ad slot (AdViewModel.showAd), which
 * FullScreenVideoLoader shows on the activity once it is cached.
 */
public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object msg) {
        switch (this.kind) {
            case 0: {
                CityChildActivity activity = (CityChildActivity) this.target;
                RecyclerUtilsKt.setModels(activity.getMBind().rlListCity, (List) msg);
                return;
            }
            case 2: {
                Activity activity = (Activity) this.target;
                AdSlot slot = new AdSlot.Builder().setCodeId(((AdInfoData) msg).codeId).build();
                TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, new FullScreenVideoLoader(activity));
                return;
            }
            default: {
                ActivitySelectCityBinding binding = (ActivitySelectCityBinding) this.target;
                RecyclerUtilsKt.setModels(binding.rlvSearchList, (List) msg);
                return;
            }
        }
    }

    public LiveDataObserver(CityChildActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public LiveDataObserver(ActivitySelectCityBinding binding) {
        this.kind = 1;
        this.target = binding;
    }

    public LiveDataObserver(Activity activity) {
        this.kind = 2;
        this.target = activity;
    }
}

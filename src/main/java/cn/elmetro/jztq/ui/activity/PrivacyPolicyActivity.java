/*
 * Shows the privacy policy page in a web view that initView places inside the bound layout, under
 * a title bar whose left button closes the screen. onResume restyles the status bar around that
 * title bar each time the screen returns.
 */
package cn.elmetro.jztq.ui.activity;

import com.hjq.bar.OnTitleBarListener;

import android.os.Bundle;
import android.widget.LinearLayout;

import cn.elmetro.jztq.databinding.ActivityPrivacyPolicyBinding;

import com.hjq.bar.TitleBar;
import com.just.agentweb.AgentWeb;

import me.hgj.mvvmhelper.base.BaseVBActivity;
import me.hgj.mvvmhelper.base.BaseViewModel;

import org.jetbrains.annotations.Nullable;

import com.gyf.immersionbar.ImmersionBar;

public final class PrivacyPolicyActivity extends BaseVBActivity<BaseViewModel, ActivityPrivacyPolicyBinding> {
    @Override
    public void initView(@Nullable final Bundle savedInstanceState) {
        // Only the left button acts; the title and right clicks are left empty.
        this.getMBind().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            public void onLeftClick(@Nullable TitleBar titleBar) {
                PrivacyPolicyActivity.this.finish();
            }

            public void onTitleClick(@Nullable TitleBar titleBar) {
            }

            public void onRightClick(@Nullable TitleBar titleBar) {
            }
        });
        // The web view fills llPrivacyPolicy in both width and height.
        AgentWeb.with(this).setAgentWebParent(this.getMBind().llPrivacyPolicy, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator().createAgentWeb().ready().go("http://www.weather-app.example/html/privacy.html");
    }

    @Override
    public void onResume() {
        // The bar styling is reapplied on every resume, not once in initView.
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        immersionBar.titleBar(this.getMBind().titleBar);
        immersionBar.statusBarDarkFont(true, 0.2F);
        // init applies the title bar spacing and the dark status bar text chosen in the calls
        // above.
        immersionBar.init();
        super.onResume();
    }
}

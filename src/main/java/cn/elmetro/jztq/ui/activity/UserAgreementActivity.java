package cn.elmetro.jztq.ui.activity;

import com.hjq.bar.OnTitleBarListener;

import android.os.Bundle;
import android.widget.LinearLayout;

import cn.elmetro.jztq.databinding.ActivityUserAgreementBinding;

import com.hjq.bar.TitleBar;
import com.just.agentweb.AgentWeb;

import me.hgj.mvvmhelper.base.BaseVBActivity;
import me.hgj.mvvmhelper.base.BaseViewModel;

import org.jetbrains.annotations.Nullable;

import com.gyf.immersionbar.ImmersionBar;

public final class UserAgreementActivity extends BaseVBActivity<BaseViewModel, ActivityUserAgreementBinding> {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ActivityUserAgreementBinding binding = this.getMBind();
        // Only onLeftClick is overridden, and it closes the screen.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            public void onLeftClick(@Nullable TitleBar titleBar) {
                UserAgreementActivity.this.finish();
            }
        });
        // The web view fills llUserAgreement in both width and height.
        AgentWeb.with(this).setAgentWebParent(binding.llUserAgreement, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator().createAgentWeb().ready().go("http://www.weather-app.example/html/eula.html");
    }

    @Override
    public void onResume() {
        // The bar styling is reapplied on every resume, not once in initView.
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        immersionBar.titleBar(this.getMBind().titleBar);
        immersionBar.statusBarDarkFont(true, 0.2F);
        immersionBar.init();
        super.onResume();
    }
}

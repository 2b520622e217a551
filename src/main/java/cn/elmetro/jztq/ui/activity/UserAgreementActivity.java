package cn.elmetro.jztq.ui.activity;

import a3.b_2;

import android.os.Bundle;
import android.widget.LinearLayout;

import cn.elmetro.jztq.databinding.ActivityUserAgreementBinding;

import com.hjq.bar.TitleBar;
import com.just.agentweb.AgentWeb;

import me.hgj.mvvmhelper.base.BaseVBActivity;
import me.hgj.mvvmhelper.base.BaseViewModel;

import org.jetbrains.annotations.Nullable;

import y2.f_2;

public final class UserAgreementActivity extends BaseVBActivity<BaseViewModel, ActivityUserAgreementBinding> {
    @Override
    public void h(@Nullable Bundle savedInstanceState) {
        ActivityUserAgreementBinding binding = (ActivityUserAgreementBinding)this.n();
        // Only callback b is overridden, and it closes the screen.
        binding.titleBar.c(new b_2() {
            public void b(@Nullable TitleBar titleBar) {
                UserAgreementActivity.this.finish();
            }
        });
        // The web view fills contentLayout, since -1 is MATCH_PARENT for both width and height.
        AgentWeb.with(this).setAgentWebParent(binding.contentLayout, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator().createAgentWeb().ready().go("http://www.weather-app.example/html/eula.html");
    }

    @Override
    public void onResume() {
        // The bar styling is reapplied on every resume, not once in h.
        f_2 immersionBar = f_2.p(this, false);
        immersionBar.m(((ActivityUserAgreementBinding)this.n()).titleBar);
        immersionBar.l(true, 0.2F);
        immersionBar.f();
        super.onResume();
    }
}

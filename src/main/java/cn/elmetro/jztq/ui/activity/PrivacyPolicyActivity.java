package cn.elmetro.jztq.ui.activity;

import a3.b_2;

import android.os.Bundle;
import android.widget.LinearLayout;

import cn.elmetro.jztq.databinding.ActivityPrivacyPolicyBinding;

import com.hjq.bar.TitleBar;
import com.just.agentweb.AgentWeb;

import me.hgj.mvvmhelper.base.BaseVBActivity;
import me.hgj.mvvmhelper.base.BaseViewModel;

import org.jetbrains.annotations.Nullable;

import y2.f_2;

public final class PrivacyPolicyActivity extends BaseVBActivity<BaseViewModel, ActivityPrivacyPolicyBinding> {
    @Override
    public void h(@Nullable final Bundle savedInstanceState) {
        ((ActivityPrivacyPolicyBinding)this.n()).titleBar.c(new b_2() {
            public void b(@Nullable TitleBar titleBar) {
                PrivacyPolicyActivity.this.finish();
            }

            public void a(@Nullable TitleBar titleBar) {
            }

            public void c(@Nullable TitleBar titleBar) {
            }
        });
        // The web view fills contentLayout, since -1 is MATCH_PARENT for both width and height.
        AgentWeb.with(this).setAgentWebParent(((ActivityPrivacyPolicyBinding)this.n()).contentLayout, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator().createAgentWeb().ready().go("http://www.weather-app.example/html/privacy.html");
    }

    @Override
    public void onResume() {
        // The bar styling is reapplied on every resume, not once in h.
        f_2 immersionBar = f_2.p(this, false);
        immersionBar.m(((ActivityPrivacyPolicyBinding)this.n()).titleBar);
        immersionBar.l(true, 0.2F);
        immersionBar.f();
        super.onResume();
    }
}

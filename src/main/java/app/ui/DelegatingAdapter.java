/*
 * Adapts the single object it was built with to four callback interfaces. Each interface method
 * casts delegate to the type it expects, so calling a method that doesn't match the stored object
 * throws ClassCastException. With a SplashActivity, confirm runs initAnalytics. With a Function0,
 * refresh runs the action. With a java.util.function.Predicate, test checks clipboard items. With
 * an EventListener, create returns that listener.
 */
package app.ui;

import android.content.ClipData;

import androidx.core.util.Predicate;

import cn.elmetro.jztq.ui.activity.SplashActivity;

import kotlin.jvm.functions.Function0;

import okhttp3.Call;
import okhttp3.EventListener;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingAdapter implements Predicate, OnConfirmListener, OnRefreshListener, EventListener.Factory {
    public final Object delegate;

    public DelegatingAdapter(SplashActivity delegate) {
        this.delegate = delegate;
    }

    public DelegatingAdapter(Function0 delegate) {
        this.delegate = delegate;
    }

    public DelegatingAdapter(String delegate) {
        this.delegate = delegate;
    }

    public DelegatingAdapter(java.util.function.Predicate delegate) {
        this.delegate = delegate;
    }

    public DelegatingAdapter(EventListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConfirm() {
        SplashActivity splashActivity = (SplashActivity) this.delegate;
        Intrinsics.checkNotNullParameter(splashActivity, "$this_run");
        splashActivity.initAnalytics();
    }
    @Override
    public final boolean test(Object obj) {
        // The argument is cast to ClipData.Item before delegating, so any other element type
        // throws ClassCastException.
        return ((java.util.function.Predicate) this.delegate).test((ClipData.Item) obj);
    }
    @Override
    public final void onRefresh(RefreshLayout refreshView) {
        Function0 refreshAction = (Function0) this.delegate;
        Intrinsics.checkNotNullParameter(refreshAction, "$refreshAction");
        Intrinsics.checkNotNullParameter(refreshView, "it");
        refreshAction.invoke();
    }
    @Override
    public final EventListener create(Call call) {
        EventListener eventListener = (EventListener) this.delegate;
        Intrinsics.checkNotNullParameter(eventListener, "$this_asFactory");
        Intrinsics.checkNotNullParameter(call, "it");
        // Every call gets the same listener instance; the call argument is only null-checked and
        // not otherwise used.
        return eventListener;
    }
}

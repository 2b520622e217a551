package app.ui;

import android.content.ClipData;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.util.Predicate;

import cn.elmetro.jztq.ui.activity.SplashActivity;

import functions.NullaryFunction;

import okhttp3.Call;
import okhttp3.EventListener;

import popup.ConfirmListener;

import refresh.RefreshView;

import refreshlistener.RefreshListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter for several single-method interfaces. Each method casts delegate to its own type, so
 * only the method that matches the constructor used can be called; the others throw
 * ClassCastException.
 */
public final class DelegatingAdapter implements Interpolator, Predicate, ConfirmListener, RefreshListener, EventListener.Factory {
    public final Object delegate;

    public DelegatingAdapter(SplashActivity delegate) {
        this.delegate = delegate;
    }

    public DelegatingAdapter(NullaryFunction delegate) {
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
    public final float getInterpolation(float fraction) {
        // Valid only when built from a String. The string and fraction are passed to Transition.f.
        return Transition.f((String) this.delegate, fraction);
    }
    @Override
    public final void onConfirm() {
        // Valid only when built from a SplashActivity. Confirming starts analytics initialisation.
        SplashActivity splashActivity = (SplashActivity) this.delegate;
        int state = SplashActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(splashActivity, "$this_run");
        splashActivity.initAnalytics();
    }
    @Override
    public final boolean test(Object obj) {
        // The argument must be a ClipData.Item, or the cast throws.
        return ((java.util.function.Predicate) this.delegate).test((ClipData.Item) obj);
    }
    @Override
    public final void onRefresh(RefreshView refreshView) {
        NullaryFunction refreshAction = (NullaryFunction) this.delegate;
        Intrinsics.checkNotNullParameter(refreshAction, "$refreshAction");
        Intrinsics.checkNotNullParameter(refreshView, "it");
        // The refresh view is only null-checked; just the stored action runs.
        refreshAction.invoke();
    }
    @Override
    public final EventListener create(Call call) {
        EventListener eventListener = (EventListener) this.delegate;
        byte[] bytes = okhttp3.internal.a_2.a;
        Intrinsics.checkNotNullParameter(eventListener, "$this_asFactory");
        Intrinsics.checkNotNullParameter(call, "it");
        // Every call gets the same listener instance, so one listener receives the events of all
        // calls.
        return eventListener;
    }
}

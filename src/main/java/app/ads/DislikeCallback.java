/*
 * Hides a feed ad's container when the user dismisses the ad through the SDK's dislike dialog; the
 * show and cancel events do nothing.
 */
package app.ads;

import cn.elmetro.jztq.ui.TqFrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import org.jetbrains.annotations.NotNull;

import me.hgj.mvvmhelper.ext.ViewExtKt;

public final class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    private final TqFrameLayout layout;

    public DislikeCallback(TqFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onSelected(int position, @NotNull String value, boolean enforce) {
        // Clears the ad view before hiding the layout, whatever reason the user picked.
        layout.removeAllViews();
        // gone is a view extension, and the container stays hidden until other code shows it
        // again.
        ViewExtKt.gone(layout);
    }

    @Override
    public void onCancel() {

    }
}

/*
 * Closes the city child activity when the title bar's left button is clicked; the clicked title
 * bar may be null and is unused.
 */
package app.ui.city;

import cn.elmetro.jztq.ui.activity.location.CityChildActivity;

import com.hjq.bar.TitleBar;

import org.jetbrains.annotations.Nullable;

import com.hjq.bar.OnTitleBarListener;

public final class CityChildBackListener implements OnTitleBarListener {

    public final CityChildActivity ctx;
    public CityChildBackListener(CityChildActivity ctx) {
        this.ctx = ctx;
    }

    @Override
    public void onLeftClick(@Nullable TitleBar titleBar) {
        this.ctx.finish();
    }
}

/*
 * Closes the select-city activity when the title bar's left button is clicked; the title bar
 * argument may be null and is not used.
 */
package app.ui.city;

import cn.elmetro.jztq.ui.activity.location.SelectCityActivity;

import com.hjq.bar.TitleBar;

import org.jetbrains.annotations.Nullable;

import com.hjq.bar.OnTitleBarListener;

public final class SelectCityBackListener implements OnTitleBarListener {

    public final SelectCityActivity activity;
    public SelectCityBackListener(SelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(@Nullable TitleBar titleBar) {
        this.activity.finish();
    }

}

/*
 * Holds only the public isToday flag, which is true on creation.
 */
package cn.elmetro.jztq.ui.model;

import me.hgj.mvvmhelper.base.BaseViewModel;

public final class WeatherHomeViewModel extends BaseViewModel {
    public boolean isToday = true;
}

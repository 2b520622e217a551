/*
 * Adds no state or behavior to BaseViewModel; it only provides a distinct type.
 */
package cn.elmetro.jztq.ui.model;

import me.hgj.mvvmhelper.base.BaseViewModel;

public final class LocationCityViewModel extends BaseViewModel {
}

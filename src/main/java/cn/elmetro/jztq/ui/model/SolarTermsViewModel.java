/*
 * Maps a season string to an icon resource and picks an index from a list of solar term entries by
 * their dayDiff values. Neither method reads any state of the view model.
 */
package cn.elmetro.jztq.ui.model;

import cn.elmetro.jztq.R;
import cn.elmetro.jztq.bean.SolarTermsData;

import java.util.List;

import me.hgj.mvvmhelper.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public final class SolarTermsViewModel extends BaseViewModel {
    public final int getSeasonIcon(@NotNull String quarter) {
        int icon;
        // Switches on hashCode with an equals check in each case, so a different string with the
        // same hash falls through to the default.
        switch(quarter.hashCode()) {
        case 22799:
            if (quarter.equals("夏")) {
                icon = R.mipmap.ic_solar_terms_summer;
                return icon;
            }
            break;
        case 26149:
            if (quarter.equals("春")) {
                icon = R.mipmap.ic_solar_terms_spring;
                return icon;
            }
            break;
        case 31179:
            if (quarter.equals("秋")) {
                icon = R.mipmap.ic_solar_terms_autumn;
                return icon;
            }
        }

        // Any string not matched above gets the winter icon.
        icon = R.mipmap.ic_solar_terms_winter;
        return icon;
    }

    /**
     * Returns 0 for an empty list, the same value as when the first entry wins, so callers have to
     * check for emptiness themselves.
     */
    public final int indexOfMin(@NotNull List<SolarTermsData> dataList) {
        int firstIndex = 0;
        if (dataList.isEmpty()) {
            return 0;
        } else {
            int minIdx = firstIndex;
            int min = dataList.get(0).dayDiff;
            int size = dataList.size();

            // a negative current minimum is always replaced by the next entry
            for(int i = 1; i < size; ++i) {
                int diff = dataList.get(i).dayDiff;
                // A later entry wins ties. For example, dayDiffs -3, 5, 2: -3 is negative, so 5
                // replaces it at index 1; then 2 <= 5 takes index 2, and the result is 2.
                if (min < 0 || diff <= min) {
                    min = diff;
                    minIdx = i;
                }
            }

            return minIdx;
        }
    }
}

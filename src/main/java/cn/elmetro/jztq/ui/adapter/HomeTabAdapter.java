/*
 * Supplies the four main tab pages to a ViewPager2. The constructor builds one fragment per tab up
 * front and keeps them in a SparseArray keyed by position, which both createFragment and
 * getItemCount read.
 */
package cn.elmetro.jztq.ui.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.elmetro.jztq.ui.fragment.WeatherHomeFragment;
import cn.elmetro.jztq.ui.fragment.WeatherMoonFragment;
import cn.elmetro.jztq.ui.fragment.WeatherSunriseSunsetFragment;
import cn.elmetro.jztq.ui.fragment.WeatherUserFragment;

import org.jetbrains.annotations.NotNull;

public final class HomeTabAdapter extends FragmentStateAdapter {
    @NotNull
    public final SparseArray<Fragment> fragments;

    @NotNull
    public Fragment createFragment(int position) {
        // Returns the instance built in the constructor rather than a new one. getItemCount is 4,
        // so the pager only asks for positions 0 to 3.
        return this.fragments.get(position);
    }

    public int getItemCount() {
        return this.fragments.size();
    }

    public HomeTabAdapter(@NotNull FragmentActivity fa) {
        super(fa);
        // Keys 0 to 3 are contiguous, so size() equals the number of pages.
        this.fragments = new SparseArray<>();
        this.fragments.put(0, new WeatherHomeFragment());
        this.fragments.put(1, new WeatherMoonFragment());
        this.fragments.put(2, new WeatherSunriseSunsetFragment());
        this.fragments.put(3, new WeatherUserFragment());
    }
}

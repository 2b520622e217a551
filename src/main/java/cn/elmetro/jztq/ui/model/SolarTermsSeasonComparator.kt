/*
 * Orders solar-term entries by where their quarter sits in the given list; a quarter missing from
 * the list gets index -1 and sorts first.
 */
package cn.elmetro.jztq.ui.model

import cn.elmetro.jztq.bean.SolarTermsData

class SolarTermsSeasonComparator(private val list: List<String>) : Comparator<SolarTermsData> {
    override fun compare(first: SolarTermsData, second: SolarTermsData): Int {
        return compareValues(list.indexOf(first.quarter), list.indexOf(second.quarter))
    }
}

/*
 * Orders solar-term entries by their quarter values in natural order, with null quarters first.
 */
package cn.elmetro.jztq.ui.model

import cn.elmetro.jztq.bean.SolarTermsData

class SolarTermsDateComparator : Comparator<SolarTermsData> {
    override fun compare(first: SolarTermsData, second: SolarTermsData): Int {
        return compareValues(first.quarter, second.quarter)
    }
}

/*
 * Carries one solar-term entry that Gson fills from the JSON keys diffDay, quarter, solarTerms,
 * theDay and isShowBg, and that can travel as a Parcel. writeToParcel emits an int, three strings
 * and the flag as an int, and the creator reads them back in that same order. All five fields take
 * part in equals, hashCode and toString.
 */
package cn.elmetro.jztq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Parcelize
public final class SolarTermsData implements Parcelable {
    /**
     * Integer from JSON key diffDay, stored as received with no range check.
     */
    @SerializedName("diffDay")
    public final int dayDiff;
    @SerializedName("quarter")
    @NotNull
    public final String quarter;
    @SerializedName("solarTerms")
    @NotNull
    public final String solarTerms;
    @SerializedName("theDay")
    @NotNull
    public final String theDay;
    /**
     * The only non-final field, so it can change after construction. Because equals and hashCode
     * include it, changing it while the object sits in a hash-based collection changes its hash
     * code there.
     */
    @SerializedName("isShowBg")
    public boolean showBackground;

    public SolarTermsData(int dayDiff, @NotNull String quarter, @NotNull String solarTerms,
                          @NotNull String theDay, boolean showBackground) {
        // Only the three strings need null checks; the int and the boolean are primitives.
        Intrinsics.checkNotNullParameter(quarter, "quarter");
        Intrinsics.checkNotNullParameter(solarTerms, "solarTerms");
        Intrinsics.checkNotNullParameter(theDay, "theDay");
        this.dayDiff = dayDiff;
        this.quarter = quarter;
        this.solarTerms = solarTerms;
        this.theDay = theDay;
        this.showBackground = showBackground;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SolarTermsData)) {
            return false;
        } else {
            SolarTermsData it = (SolarTermsData)o;
            if (this.dayDiff != it.dayDiff) {
                return false;
            } else if (!Intrinsics.areEqual(this.quarter, it.quarter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.solarTerms, it.solarTerms)) {
                return false;
            } else if (!Intrinsics.areEqual(this.theDay, it.theDay)) {
                return false;
            } else {
                return this.showBackground == it.showBackground;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.dayDiff);
        result = (31 * result + this.quarter.hashCode());
        result = (31 * result + this.solarTerms.hashCode());
        result = (31 * result + this.theDay.hashCode());
        // The flag adds 1 for true and 0 for false, matching how it is parcelled.
        result = (31 * result + (this.showBackground ? 1 : 0));
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "SolarTermsData(diffDay=" + this.dayDiff + ", quarter=" + this.quarter + ", solarTerms=" + this.solarTerms + ", theDay=" + this.theDay + ", isShowBg=" + this.showBackground + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.dayDiff);
        out.writeString(this.quarter);
        out.writeString(this.solarTerms);
        out.writeString(this.theDay);
        // The boolean is stored as an int, 1 or 0; the creator turns any non-zero value back into
        // true.
        out.writeInt(this.showBackground ? 1 : 0);
    }

    public static final class SolarTermsDataCreator implements Creator {
        @Override
        @NotNull
        public SolarTermsData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads run in the same order
            // writeToParcel wrote the values.
            return new SolarTermsData(parcel.readInt(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        @NotNull
        public SolarTermsData[] newArray(int size) {
            return new SolarTermsData[size];
        }
    }

    /**
     * Android rebuilds parcelled instances through this static field named CREATOR.
     */
    @NotNull
    public static final Parcelable.Creator<SolarTermsData> CREATOR = new SolarTermsDataCreator();

}

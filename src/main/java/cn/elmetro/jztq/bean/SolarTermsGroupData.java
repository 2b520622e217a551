/*
 * Wraps a list of SolarTermsData so the whole list can travel as one Parcel. writeToParcel writes
 * the element count and then each element through its own writeToParcel. The creator reads that
 * count and rebuilds the same number of elements with SolarTermsData.CREATOR. Equality and hashing
 * delegate entirely to the list.
 */
package cn.elmetro.jztq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Parcelize
public final class SolarTermsGroupData implements Parcelable {
    /**
     * The field is not final and carries no SerializedName annotation, so Gson uses the field name
     * as the JSON key, while toString labels it data.
     */
    @NotNull
    public List<SolarTermsData> solarTermsList;

    public SolarTermsGroupData(@NotNull List<SolarTermsData> solarTermsList) {
        this.solarTermsList = solarTermsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SolarTermsGroupData)) {
            return false;
        } else {
            SolarTermsGroupData other = (SolarTermsGroupData)o;
            return Intrinsics.areEqual(this.solarTermsList, other.solarTermsList);
        }
    }

    @Override
    public int hashCode() {
        // Uses List.hashCode directly, so an empty list gives 1.
        return this.solarTermsList.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "SolarTermsGroupData(data=" + this.solarTermsList + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<SolarTermsData> solarTermsList = this.solarTermsList;
        // The count precedes the elements so the creator knows how many to read; an empty list
        // writes only 0.
        out.writeInt(solarTermsList.size());
        Iterator<SolarTermsData> iterator = solarTermsList.iterator();

        while(iterator.hasNext()) {
            SolarTermsData data = iterator.next();
            data.writeToParcel(out, flags);
        }

    }

    public static final class SolarTermsGroupDataCreator implements Creator {
        @Override
        @NotNull
        public SolarTermsGroupData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int dataSize = parcel.readInt();
            // Zero yields an empty list. A negative count makes the ArrayList constructor throw
            // before the loop runs.
            List data = new ArrayList(dataSize);

            for(int i = 0; i != dataSize; ++i) {
                    // Each element consumes exactly the int, three strings and flag int that
                    // SolarTermsData.writeToParcel wrote.
                    data.add(SolarTermsData.CREATOR.createFromParcel(parcel));
            }

            return new SolarTermsGroupData(data);
        }

        @Override
        @NotNull
        public SolarTermsGroupData[] newArray(int size) {
            return new SolarTermsGroupData[size];
        }
    }

    @NotNull
    public static final Parcelable.Creator<SolarTermsGroupData> CREATOR = new SolarTermsGroupDataCreator();

}

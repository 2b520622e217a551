/*
 * Holds a located place as an int type code, a city name and an address, and passes it between
 * Android components as a Parcel; it carries no JSON name annotations. All three fields are final.
 * equals, hashCode and toString use all of them, and writeToParcel and LocationAddressDataCreator
 * share the order int, string, string.
 */
package cn.elmetro.jztq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import hashing.HashCombiner;

/**
 * 地址数据
 *
 * @property locationType 定位类型
 * @property cityName 城市名称
 * @property locationAddress 地址
 */
@Parcelize
public final class LocationAddressData implements Parcelable {

    /**
     * Any int is accepted; no set of allowed location types is checked here.
     */
    public final int locationType;

    @NotNull public final String cityName;

    @NotNull public final String locationAddress;

    public LocationAddressData(
            int locationType,
            @NotNull String cityName,
            @NotNull String locationAddress
    ) {
        Intrinsics.checkNotNull(cityName, "cityName");
        Intrinsics.checkNotNull(locationAddress, "locationAddress");
        this.locationType  = locationType;
        this.cityName  = cityName;
        this.locationAddress  = locationAddress;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;

        if (!(other instanceof LocationAddressData)) return false;

        if (!(this.locationType == ((LocationAddressData) other).locationType)) return false;
        if (!Intrinsics.areEqual(this.cityName, ((LocationAddressData) other).cityName)) return false;
        return Intrinsics.areEqual(this.locationAddress, ((LocationAddressData) other).locationAddress);
    }

    @Override public int hashCode() {
        // A locationType of 2 starts the hash at 62; cityName is then folded in with
        // HashCombiner.combine and 31, and locationAddress's hash is added last.
        int result = Integer.hashCode(this.locationType) * 31;
        result = HashCombiner.combine(this.cityName, result, 31);
        return this.locationAddress.hashCode() + result;
    }

    @Override @NotNull public String toString() {
        return "LocationAddressData(locationType=" + this.locationType + ", cityName=" + this.cityName + ", locationAddress=" + this.locationAddress + ')';
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeInt(this.locationType);
        out.writeString(this.cityName);
        out.writeString(this.locationAddress);
    }

    public static final class LocationAddressDataCreator implements Parcelable.Creator {

        @Override @NotNull
        public LocationAddressData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // The int must be read first, as writeToParcel wrote it first; reading a string in its
            // place would misalign both names.
            return new LocationAddressData(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override @NotNull
        public LocationAddressData[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new LocationAddressData[size];
        }
    }


    public static final Parcelable.Creator<LocationAddressData> CREATOR = new LocationAddressDataCreator();

}

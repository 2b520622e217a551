/*
 * Holds one city entry (id, city, province, district and street address) parsed from JSON, passes
 * it between Android components as a Parcel, and builds a display string from it. cityId and
 * address are mutable, while city, province and district are final. equals and hashCode use all
 * five fields, so changing either mutable field alters an instance's hash. The second constructor
 * puts empty strings in place of the fields picked by a bit mask, then delegates to the checking
 * constructor.
 */
package cn.elmetro.jztq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import hashing.HashCombiner;

/**
 * Index 城市信息 model
 *
 * @property cityId city id
 * @property city 城市
 * @property province 地区名称
 * @property district 区名称
 * @property address 详细地址
 */
@Parcelize
public final class IndexCityData implements Parcelable {

    /**
     * The JSON key "id" maps to cityId; the constructor parameter is also called id.
     */
    @SerializedName("id")
    @NotNull public String cityId;

    @SerializedName("city")
    @NotNull public final String city;

    @SerializedName("province")
    @NotNull public final String province;

    @SerializedName("district")
    @NotNull public final String district;

    @SerializedName("address")
    @NotNull public String address;

    public IndexCityData(
            @NotNull String id,
            @NotNull String city,
            @NotNull String province,
            @NotNull String district,
            @NotNull String address
    ) {
        // Null strings throw here; when the mask constructor has replaced a field with "", a null
        // passed for that field never reaches this check.
        Intrinsics.checkNotNull(id, "id");
        Intrinsics.checkNotNull(city, "city");
        Intrinsics.checkNotNull(province, "province");
        Intrinsics.checkNotNull(district, "district");
        Intrinsics.checkNotNull(address, "address");
        this.cityId  = id;
        this.city  = city;
        this.province  = province;
        this.district  = district;
        this.address  = address;
    }

    @NotNull public final String getFullAddress() {
        // Picks the most specific non-empty pair: with city "C", district "D" and address "A" it
        // returns "D A"; with district "" it returns "A"; with address "" it returns "C D"; with
        // both empty it returns "C". Province never appears, and city is dropped whenever address
        // is non-empty.
        return this.address.length() > 0 && this.district.length() > 0
                ? this.district + " " + this.address : this.address.length() > 0
                ? this.address : this.district.length() > 0
                ? this.city + " " + this.district : this.city;
    }

    /** Bits of {@code defaultsMask} select the defaults: 1 = id, 8 = district, 0x10 = address. */
    public IndexCityData(String id, String city, String province, String district, String address, int defaultsMask) {
        // Bits 2 and 4 have no effect, so city and province are always taken as given. For
        // example, defaultsMask = 9 (1 + 8) replaces id and district with "" and keeps address.
        this((defaultsMask & 1) != 0 ? "" : id, city, province, (defaultsMask & 8) != 0 ? "" : district, (defaultsMask & 0x10) != 0 ? "" : address);
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;

        if (!(other instanceof IndexCityData)) return false;

        if (!Intrinsics.areEqual(this.cityId, ((IndexCityData) other).cityId)) return false;
        if (!Intrinsics.areEqual(this.city, ((IndexCityData) other).city)) return false;
        if (!Intrinsics.areEqual(this.province, ((IndexCityData) other).province)) return false;
        if (!Intrinsics.areEqual(this.district, ((IndexCityData) other).district)) return false;
        return Intrinsics.areEqual(this.address, ((IndexCityData) other).address);
    }

    @Override public int hashCode() {
        // Starts from cityId, folds city, province and district through HashCombiner.combine with
        // 31, then adds address's hash last with no final multiply.
        int result = this.cityId.hashCode() * 31;
        result = HashCombiner.combine(this.city, result, 31);
        result = HashCombiner.combine(this.province, result, 31);
        result = HashCombiner.combine(this.district, result, 31);
        return this.address.hashCode() + result;
    }

    @Override @NotNull public String toString() {
        return "IndexCityData(id=" + this.cityId + ", city=" + this.city + ", province=" + this.province + ", district=" + this.district + ", address=" + this.address + ')';
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        // Writes the five strings in constructor parameter order, which createFromParcel reads
        // back by position.
        out.writeString(this.cityId);
        out.writeString(this.city);
        out.writeString(this.province);
        out.writeString(this.district);
        out.writeString(this.address);
    }

    public static final class IndexCityDataCreator implements Parcelable.Creator{
        @Override @NotNull public IndexCityData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Unparcelling calls the five-argument constructor directly, so a null string in the
            // parcel fails its checks instead of being replaced by an empty string.
            return new IndexCityData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override @NotNull public IndexCityData[] newArray(int size) {
            return new IndexCityData[size];
        }
    }

    /**
     * Android looks up this public static field by the name CREATOR.
     */
    public static final Parcelable.Creator<IndexCityData> CREATOR = new IndexCityDataCreator();

}

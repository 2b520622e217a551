/*
 * Holds one address entry of a user together with two temperature strings, a phrase and a phrase
 * image string, filled by Gson from the JSON keys in the annotations and passed between Android
 * components as a Parcel. writeToParcel writes the fields in declaration order, and the creator
 * reads them back in that same order. All eleven fields take part in equals, hashCode and
 * toString.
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
public final class UserAddressListData implements Parcelable {
    @SerializedName("address")
    @NotNull
    public final String address;
    @SerializedName("district")
    @NotNull
    public final String district;
    @SerializedName("city")
    @NotNull
    public final String city;
    /**
     * The city id is a string, while the record's own id is an int in addressId.
     */
    @SerializedName("cityId")
    @NotNull
    public final String cityId;
    /**
     * JSON key id maps to addressId, but toString still prints it as id.
     */
    @SerializedName("id")
    public final int addressId;
    /**
     * Both temperatures are kept as strings and are never parsed or compared numerically here.
     */
    @SerializedName("maxTemperature")
    @NotNull
    public final String maxTemperature;
    @SerializedName("minTemperature")
    @NotNull
    public final String minTemperature;
    @SerializedName("phrase")
    @NotNull
    public final String phrase;
    @SerializedName("phraseImg")
    @NotNull
    public final String phraseImg;
    @SerializedName("province")
    @NotNull
    public final String province;
    @SerializedName("userId")
    public final int userId;

    /**
     * The nine string arguments are checked for null; id and userId are primitives and are not
     * range-checked.
     */
    public UserAddressListData(@NotNull String address, @NotNull String district,
                           @NotNull String city, @NotNull String cityId, int id,
                           @NotNull String maxTemperature, @NotNull String minTemperature,
                           @NotNull String phrase, @NotNull String phraseImg,
                           @NotNull String province, int userId) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(maxTemperature, "maxTemperature");
        Intrinsics.checkNotNullParameter(minTemperature, "minTemperature");
        Intrinsics.checkNotNullParameter(phrase, "phrase");
        Intrinsics.checkNotNullParameter(phraseImg, "phraseImg");
        Intrinsics.checkNotNullParameter(province, "province");
        this.address = address;
        this.district = district;
        this.city = city;
        this.cityId = cityId;
        this.addressId = id;
        this.maxTemperature = maxTemperature;
        this.minTemperature = minTemperature;
        this.phrase = phrase;
        this.phraseImg = phraseImg;
        this.province = province;
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof  UserAddressListData)) {
            return false;
        } else {
            UserAddressListData it = (UserAddressListData)o;
            // Compares fields in declaration order and returns false at the first difference.
            if (!Intrinsics.areEqual(this.address, it.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.district, it.district)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, it.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityId, it.cityId)) {
                return false;
            } else if (this.addressId != it.addressId) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxTemperature, it.maxTemperature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minTemperature, it.minTemperature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phrase, it.phrase)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phraseImg, it.phraseImg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.province, it.province)) {
                return false;
            } else {
                return this.userId == it.userId;
            }
        }
    }

    @Override
    public int hashCode() {
        // A 31-based fold over the eleven fields in declaration order. Integer.hashCode returns
        // the int itself, so addressId and userId enter as their raw values.
        int result = this.address.hashCode();
        result = (31 * result + this.district.hashCode());
        result = (31 * result + this.city.hashCode());
        result = (31 * result + this.cityId.hashCode());
        result = (31 * result + Integer.hashCode(this.addressId));
        result = (31 * result + this.maxTemperature.hashCode());
        result = (31 * result + this.minTemperature.hashCode());
        result = (31 * result + this.phrase.hashCode());
        result = (31 * result + this.phraseImg.hashCode());
        result = (31 * result + this.province.hashCode());
        result = (31 * result + Integer.hashCode(this.userId));
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "UserAddressListData(address=" + this.address + ", district=" + this.district + ", city=" + this.city + ", cityId=" + this.cityId + ", id=" + this.addressId + ", maxTemperature=" + this.maxTemperature + ", minTemperature=" + this.minTemperature + ", phrase=" + this.phrase + ", phraseImg=" + this.phraseImg + ", province=" + this.province + ", userId=" + this.userId + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The layout is four strings, the addressId int, five strings, then the userId int. The
        // creator depends on this exact order.
        out.writeString(this.address);
        out.writeString(this.district);
        out.writeString(this.city);
        out.writeString(this.cityId);
        out.writeInt(this.addressId);
        out.writeString(this.maxTemperature);
        out.writeString(this.minTemperature);
        out.writeString(this.phrase);
        out.writeString(this.phraseImg);
        out.writeString(this.province);
        out.writeInt(this.userId);
    }

    public static final class UserAddressListDataCreator implements Creator {
        @Override
        @NotNull
        public UserAddressListData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right and mirror the write order. Swapping two string
            // reads would raise no error but would put values into the wrong fields.
            return new UserAddressListData(parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        @NotNull
        public UserAddressListData[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new UserAddressListData[size];
        }
    }

    /**
     * Android rebuilds parcelled instances through this static field named CREATOR.
     */
    @NotNull
    public static final Parcelable.Creator<UserAddressListData> CREATOR = new UserAddressListDataCreator();

}

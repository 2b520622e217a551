/*
 * Holds two lists of City records, one for cities and one for provinces, which Gson fills from the
 * JSON keys named in the SerializedName annotations and which Android can pass between components
 * as a Parcel. A City can hold its own list of sub-cities, so both writing and reading recurse.
 * writeToParcel emits a count followed by each element, and the matching creator reads that count
 * and calls City.CREATOR that many times. A Parcel carries no field names, only a sequence of ints
 * and strings, so every creator must read in exactly the order the writer wrote.
 */
package cn.elmetro.jztq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 省份/城市数据类
 * @param cityList 城市集合
 * @param provinceList 省份集合
 */
@Parcelize
public final class ProvinceAndCityData implements Parcelable {
    /**
     * JSON key cityList; each City in it may carry a nested tree of sub-cities.
     */
    @SerializedName("cityList")
    @NotNull
    public final List<City> cityList;
    /**
     * Provinces reuse the City type, so a province has the same fields, equality rules and parcel
     * layout as a city.
     */
    @SerializedName("provinceList")
    @NotNull
    public final List<City> provinceList;

    /**
     * Both lists are stored as given, with no null check and no copy, so a caller that keeps a
     * list reference shares it with this object.
     */
    public ProvinceAndCityData(@NotNull List<City> cityList, @NotNull List<City> provinceList) {
        this.cityList = cityList;
        this.provinceList = provinceList;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel written by this object carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProvinceAndCityData)) {
            return false;
        } else {
            ProvinceAndCityData it = (ProvinceAndCityData)o;
            // Intrinsics.areEqual is a null-safe equals, and List.equals compares element by
            // element through City.equals. Two instances are therefore equal only when both lists
            // hold equal cities in the same order.
            if (!Intrinsics.areEqual(this.cityList, it.cityList)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.provinceList, it.provinceList);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes as 31 * cityHash + provinceHash. An empty List hashes to 1,
        // so two empty lists give 31 * 1 + 1 = 32.
        int result = this.cityList.hashCode();
        result = (31 * result + this.provinceList.hashCode());
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints the JSON key names rather than the field names. Each City expands through its own
        // toString, so nested sub-cities appear in full.
        return "ProvinceAndCityData(cityList=" + this.cityList + ", provinceList=" + this.provinceList + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        // Kotlin's check throws, naming the parameter "out", when the parcel is null.
        Intrinsics.checkNotNullParameter(out, "out");
        List<City> cityList = this.cityList;
        // The size goes first so the creator knows how many City records follow; an empty list
        // writes only the 0.
        out.writeInt(cityList.size());
        Iterator<City> cityIterator = cityList.iterator();

        while(cityIterator.hasNext()) {
            City city = cityIterator.next();
            // Each city writes its own values and then its whole sub-city tree before the next
            // city in the list starts.
            city.writeToParcel(out, flags);
        }

        List<City> provinceList = this.provinceList;
        // The province section comes after all city data, in the same count-then-records form, so
        // the creator reads cities first.
        out.writeInt(provinceList.size());
        Iterator<City> provinceIterator = provinceList.iterator();

        while(provinceIterator.hasNext()) {
            City province = provinceIterator.next();
            province.writeToParcel(out, flags);
        }

    }

    /**
     * 城市
     * @param cityEn 城市名英文
     * @param cityZh 城市名中文
     * @param countryEn 国家名英文
     * @param countryZh 国家名中文
     * @param id 城市id
     * @param isHot 热门标识
     * @param lat 纬度
     * @param leaderEn 上级名英文
     * @param leaderZh 上级名中文
     * @param lon 经度
     * @param provinceEn 省份名英文
     * @param provinceZh 省份名中文
     * @param subList 下级城市集合
     */
    @Parcelize
    public static final class City implements Parcelable {
        /**
         * The annotation, not the field name, decides which JSON key Gson reads. Here cityEn fills
         * cityNameEn, and toString still prints the key name.
         */
        @SerializedName("cityEn")
        @NotNull
        public final String cityNameEn;
        @SerializedName("cityZh")
        @NotNull
        public final String cityNameZh;
        @SerializedName("countryEn")
        @NotNull
        public final String countryNameEn;
        @SerializedName("countryZh")
        @NotNull
        public final String countryNameZh;
        /**
         * The id from JSON key id is kept as a string, not a number.
         */
        @SerializedName("id")
        @NotNull
        public final String cityId;
        /**
         * Integer from JSON key isHot; this class only stores, compares, hashes and parcels it,
         * never interpreting its value.
         */
        @SerializedName("isHot")
        public final int hotFlag;
        /**
         * Latitude and longitude stay as strings, so no parsing or rounding happens in this class.
         */
        @SerializedName("lat")
        @NotNull
        public final String latitude;
        @SerializedName("leaderEn")
        @NotNull
        public final String leaderNameEn;
        @SerializedName("leaderZh")
        @NotNull
        public final String leaderNameZh;
        @SerializedName("lon")
        @NotNull
        public final String longitude;
        @SerializedName("provinceEn")
        @NotNull
        public final String provinceNameEn;
        @SerializedName("provinceZh")
        @NotNull
        public final String provinceNameZh;
        /**
         * Nested cities of the same type. This recursion is why writeToParcel and createFromParcel
         * call themselves once per element.
         */
        @SerializedName("subList")
        @NotNull
        public final List<City> subCities;

        /**
         * All eleven string arguments are checked for null. isHot is a primitive, and subList is
         * stored without a check or a copy.
         */
        public City(@NotNull String cityEn, @NotNull String cityZh, @NotNull String countryEn,
                    @NotNull String countryZh, @NotNull String id, int isHot, @NotNull String lat,
                    @NotNull String leaderEn, @NotNull String leaderZh, @NotNull String lon,
                    @NotNull String provinceEn, @NotNull String provinceZh,@NotNull List<City> subList) {
            Intrinsics.checkNotNullParameter(cityEn, "cityEn");
            Intrinsics.checkNotNullParameter(cityZh, "cityZh");
            Intrinsics.checkNotNullParameter(countryEn, "countryEn");
            Intrinsics.checkNotNullParameter(countryZh, "countryZh");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(lat, "lat");
            Intrinsics.checkNotNullParameter(leaderEn, "leaderEn");
            Intrinsics.checkNotNullParameter(leaderZh, "leaderZh");
            Intrinsics.checkNotNullParameter(lon, "lon");
            Intrinsics.checkNotNullParameter(provinceEn, "provinceEn");
            Intrinsics.checkNotNullParameter(provinceZh, "provinceZh");
            this.cityNameEn = cityEn;
            this.cityNameZh = cityZh;
            this.countryNameEn = countryEn;
            this.countryNameZh = countryZh;
            this.cityId = id;
            this.hotFlag = isHot;
            this.latitude = lat;
            this.leaderNameEn = leaderEn;
            this.leaderNameZh = leaderZh;
            this.longitude = lon;
            this.provinceNameEn = provinceEn;
            this.provinceNameZh = provinceZh;
            this.subCities = subList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof City)) {
                return false;
            } else {
                City it = (City)o;
                // Compares fields in declaration order and returns at the first difference.
                // subCities is compared last and recursively, so deep trees cost the most to
                // compare.
                if (!Intrinsics.areEqual(this.cityNameEn, it.cityNameEn)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cityNameZh, it.cityNameZh)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.countryNameEn, it.countryNameEn)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.countryNameZh, it.countryNameZh)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cityId, it.cityId)) {
                    return false;
                } else if (this.hotFlag != it.hotFlag) {
                    return false;
                } else if (!Intrinsics.areEqual(this.latitude, it.latitude)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.leaderNameEn, it.leaderNameEn)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.leaderNameZh, it.leaderNameZh)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.longitude, it.longitude)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.provinceNameEn, it.provinceNameEn)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.provinceNameZh, it.provinceNameZh)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.subCities, it.subCities);
                }
            }
        }

        @Override
        public int hashCode() {
            // Folds all thirteen fields in declaration order with multiplier 31. Integer.hashCode
            // returns the int itself, and subCities contributes List.hashCode, which recurses into
            // every sub-city.
            int result = this.cityNameEn.hashCode();
            result = (31 * result + this.cityNameZh.hashCode());
            result = (31 * result + this.countryNameEn.hashCode());
            result = (31 * result + this.countryNameZh.hashCode());
            result = (31 * result + this.cityId.hashCode());
            result = (31 * result + Integer.hashCode(this.hotFlag));
            result = (31 * result + this.latitude.hashCode());
            result = (31 * result + this.leaderNameEn.hashCode());
            result = (31 * result + this.leaderNameZh.hashCode());
            result = (31 * result + this.longitude.hashCode());
            result = (31 * result + this.provinceNameEn.hashCode());
            result = (31 * result + this.provinceNameZh.hashCode());
            result = (31 * result + this.subCities.hashCode());
            return result;
            }

        @Override
        @NotNull
        public String toString() {
            return "City(cityEn=" + this.cityNameEn + ", cityZh=" + this.cityNameZh + ", countryEn=" + this.countryNameEn + ", countryZh=" + this.countryNameZh + ", id=" + this.cityId + ", isHot=" + this.hotFlag + ", lat=" + this.latitude + ", leaderEn=" + this.leaderNameEn + ", leaderZh=" + this.leaderNameZh + ", lon=" + this.longitude + ", provinceEn=" + this.provinceNameEn + ", provinceZh=" + this.provinceNameZh + ", subList=" + this.subCities + ")";
            }

        @Override
        public void writeToParcel(@NotNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // This write order is the parcel layout: five strings, the isHot int, six strings,
            // then the sub-city count and the sub-cities. createFromParcel reads in exactly this
            // order, so adding, removing or reordering a field means changing both.
            out.writeString(this.cityNameEn);
            out.writeString(this.cityNameZh);
            out.writeString(this.countryNameEn);
            out.writeString(this.countryNameZh);
            out.writeString(this.cityId);
            out.writeInt(this.hotFlag);
            out.writeString(this.latitude);
            out.writeString(this.leaderNameEn);
            out.writeString(this.leaderNameZh);
            out.writeString(this.longitude);
            out.writeString(this.provinceNameEn);
            out.writeString(this.provinceNameZh);
            List<City> subCities = this.subCities;
            // A city with two leaf sub-cities writes its 12 values, then 2, then the first
            // sub-city's 12 values and its count 0, then the second's 12 values and 0.
            out.writeInt(subCities.size());
            Iterator<City> iterator = subCities.iterator();

            while(iterator.hasNext()) {
                City city = iterator.next();
                city.writeToParcel(out, flags);
            }

        }

        /**
         * Rebuilds a City by consuming parcel values in the same order City.writeToParcel produced
         * them.
         */
        public static final class CityCreator implements Creator {
            @Override
            @NotNull
            public final City createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Each readString or readInt consumes the next slot, so these statements must stay
                // in field declaration order.
                String cityEn = parcel.readString();
                String cityZh = parcel.readString();
                String countryEn = parcel.readString();
                String countryZh = parcel.readString();
                String id = parcel.readString();
                int isHot = parcel.readInt();
                String lat = parcel.readString();
                String leaderEn = parcel.readString();
                String leaderZh = parcel.readString();
                String lon = parcel.readString();
                String provinceEn = parcel.readString();
                String provinceZh = parcel.readString();
                // Zero yields an empty list and skips the loop. A negative count makes the
                // ArrayList constructor throw IllegalArgumentException.
                int subListSize = parcel.readInt();
                List subList = new ArrayList(subListSize);

                for(int i = 0; i != subListSize; ++i) {
                    // Recurses through the shared CREATOR, reading each sub-city's full subtree
                    // before its next sibling.
                    subList.add(City.CREATOR.createFromParcel(parcel));
                }

                return new City(cityEn, cityZh, countryEn, countryZh, id, isHot, lat, leaderEn,
                        leaderZh, lon, provinceEn, provinceZh, subList);
            }

            @Override
            @NotNull
            public final City[] newArray(int size) {
                // Returns an array of nulls of the requested size, as Parcelable.Creator requires
                // for typed array reads.
                return new City[size];
            }
        }

        /**
         * Android rebuilds parcelled instances through a public static field named CREATOR, so its
         * name and type must not change.
         */
        @NotNull
        public static final Parcelable.Creator<City> CREATOR = new CityCreator();
    }

    /**
     * Reads the two sections that ProvinceAndCityData.writeToParcel writes: first the cities, then
     * the provinces.
     */
    public static final class ProvinceAndCityDataCreator implements Creator {
        @Override
        @NotNull
        public ProvinceAndCityData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Zero gives an empty city list; a negative count makes the ArrayList constructor
            // throw.
            int cityListSize = parcel.readInt();
            List cityList = new ArrayList(cityListSize);

            for(int i = 0; i != cityListSize; ++i) {
                cityList.add(ProvinceAndCityData.City.CREATOR.createFromParcel(parcel));
            }

            // The province count sits immediately after the last city subtree, so it can only be
            // read once every city record has been consumed.
            int provinceListSize = parcel.readInt();
            List provinceList = new ArrayList(provinceListSize);

            for(int j = 0; j != provinceListSize; ++j) {
                provinceList.add(ProvinceAndCityData.City.CREATOR.createFromParcel(parcel));
            }

            return new ProvinceAndCityData(cityList, provinceList);
        }

        @Override
        @NotNull
        public ProvinceAndCityData[] newArray(int size) {
            return new ProvinceAndCityData[size];
        }
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling a ProvinceAndCityData.
     */
    @NotNull
    public static final Parcelable.Creator<ProvinceAndCityData> CREATOR = new ProvinceAndCityDataCreator();

}

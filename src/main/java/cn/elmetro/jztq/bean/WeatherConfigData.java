/*
 * Models a JSON document as a tree of holders with final fields. The top-level object holds a list
 * of FutureDay entries and one Today entry, and Today in turn carries Alarm and Hour lists and a
 * single Aqi block. Gson maps JSON keys onto the fields through their SerializedName annotations.
 * Every type also implements Parcelable by hand, so the whole tree can pass through an Android
 * Parcel. Each writeToParcel writes its fields in a fixed order, with nested objects inline and
 * lists as an int size followed by the elements, and the matching Creator must read them back in
 * exactly that order.
 */
package cn.elmetro.jztq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

import kotlinx.parcelize.Parcelize;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 描述: 数据为 json config
 */
@Parcelize
public final class WeatherConfigData implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel. It
     * must stay public and static, and its reader must mirror writeToParcel below.
     */
    @NotNull
    public static final Parcelable.Creator<WeatherConfigData> CREATOR = new WeatherConfigDataCreator();

    /**
     * Entries keep the order of the JSON array. The writer emits the list size first and the
     * Creator rebuilds the list as an ArrayList of that capacity, so after a Parcel round trip
     * this is an ArrayList whatever list type was passed in originally.
     */
    @SerializedName("futureDays")
    @NotNull
    public final List<cn.elmetro.jztq.bean.WeatherConfigData.FutureDay> futureDays;

    /**
     * A single nested record that is written after all FutureDay entries. The Creator reads it
     * only after the whole list has been consumed.
     */
    @SerializedName("today")
    @NotNull
    public final cn.elmetro.jztq.bean.WeatherConfigData.Today today;

    /**
     * Stores both references as given, without copying. If the caller later modifies the list it
     * passed in, this object sees the change.
     */
    public WeatherConfigData(@NotNull List<cn.elmetro.jztq.bean.WeatherConfigData.FutureDay> futureDays, @NotNull cn.elmetro.jztq.bean.WeatherConfigData.Today today) {
        // Throws Kotlin's null-parameter exception naming today when a null is passed, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(today, "today");
        this.futureDays = futureDays;
        this.today = today;
    }

    /**
     * Zero means the flattened form contains no file descriptors. Every nested type in this tree
     * returns zero as well.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the list size, then each FutureDay in list order, then the Today record. The layout
     * has no type tags or field names, so WeatherConfigDataCreator relies purely on position.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<cn.elmetro.jztq.bean.WeatherConfigData.FutureDay> days = this.futureDays;
        // The count tells the reader how many FutureDay records to consume before Today begins. An
        // empty list writes just 0 for the list part.
        out.writeInt(days.size());
        Iterator<cn.elmetro.jztq.bean.WeatherConfigData.FutureDay> iterator = days.iterator();

        while(iterator.hasNext()) {
            cn.elmetro.jztq.bean.WeatherConfigData.FutureDay day = iterator.next();
            // Each day writes its own 29 strings inline instead of going through writeParcelable.
            // No class name is stored, so reading must call FutureDay.CREATOR directly.
            day.writeToParcel(out, flags);
        }

        // This must stay last. The Creator builds the list first and only then hands the remaining
        // parcel data to Today.CREATOR.
        this.today.writeToParcel(out, flags);
    }

    /**
     * Value equality over both fields. Objects of any other class, and null, are never equal
     * because instanceof fails for them.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof cn.elmetro.jztq.bean.WeatherConfigData)) {
            return false;
        } else {
            cn.elmetro.jztq.bean.WeatherConfigData that = (cn.elmetro.jztq.bean.WeatherConfigData)other;
            // Intrinsics.areEqual is a null-safe equals. For lists it defers to List.equals, which
            // requires the same size and pairwise-equal FutureDay entries in the same order.
            if (!Intrinsics.areEqual(this.futureDays, that.futureDays)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.today, that.today);
            }
        }
    }

    /**
     * A 31-based combination that agrees with equals. Example: an empty futureDays list hashes to
     * 1 under the List contract, giving 1 * 31 + today.hashCode(). Int overflow simply wraps
     * around.
     */
    public int hashCode() {
        int result = this.futureDays.hashCode();
        return result * 31 + this.today.hashCode();
    }

    @NotNull
    public String toString() {
        // The list part relies on the list's own toString, which prints each FutureDay through
        // FutureDay.toString.
        return "WeatherConfigData(futureDays=" + this.futureDays + ", today=" + this.today + ')';
    }

    /**
     * Flat strings from one JSON object, plus an alarm list, an hours list and one nested Aqi
     * object. Its parcel layout interleaves those nested parts between plain strings, so its field
     * order is the easiest in this tree to break when editing.
     */
    @Parcelize
    public static final class Today implements Parcelable {
        /**
         * Both Android and WeatherConfigDataCreator use this reader; WeatherConfigDataCreator
         * calls it directly after the FutureDay list.
         */
        @NotNull
        public static final Parcelable.Creator<Today> CREATOR = new Creator();

        /**
         * Like every String field in this class, this holds the raw JSON value with no parsing or
         * trimming. Values that look numeric stay text.
         */
        @SerializedName("air")
        @NotNull
        public final String air;

        @SerializedName("air_level")
        @NotNull
        public final String airLevel;

        @SerializedName("air_pm25")
        @NotNull
        public final String airPm25;

        @SerializedName("air_tips")
        @NotNull
        public final String airTips;

        /**
         * Parcelled as an int count followed by the four strings of each Alarm, placed right after
         * airTips.
         */
        @SerializedName("alarm")
        @NotNull
        public final List<cn.elmetro.jztq.bean.WeatherConfigData.Today.Alarm> alarm;

        /**
         * Cannot be null: the constructor checks it, and writeToParcel calls into it with no null
         * marker in the parcel.
         */
        @SerializedName("aqi")
        @NotNull
        public final cn.elmetro.jztq.bean.WeatherConfigData.Today.Aqi aqi;

        @SerializedName("city")
        @NotNull
        public final String city;

        @SerializedName("cityEn")
        @NotNull
        public final String cityEn;

        @SerializedName("cityid")
        @NotNull
        public final String cityid;

        @SerializedName("country")
        @NotNull
        public final String country;

        @SerializedName("countryEn")
        @NotNull
        public final String countryEn;

        /**
         * Today's date is stored only as text; unlike FutureDay, this class has no helper that
         * parses it.
         */
        @SerializedName("date")
        @NotNull
        public final String date;

        /**
         * Parcelled as a count followed by the nine strings of each Hour, directly after date.
         */
        @SerializedName("hours")
        @NotNull
        public final List<cn.elmetro.jztq.bean.WeatherConfigData.Today.Hour> hours;

        @SerializedName("humidity")
        @NotNull
        public final String humidity;

        @SerializedName("pressure")
        @NotNull
        public final String pressure;

        @SerializedName("rain_pcpn")
        @NotNull
        public final String rainPcpn;

        /**
         * Sunrise and sunset are kept as strings; no time parsing or comparison happens in this
         * class.
         */
        @SerializedName("sunrise")
        @NotNull
        public final String sunrise;

        @SerializedName("sunset")
        @NotNull
        public final String sunset;

        /**
         * tem, tem1 and tem2 are kept as text here. Unlike FutureDay, Today offers no numeric
         * helpers over them.
         */
        @SerializedName("tem")
        @NotNull
        public final String tem;

        @SerializedName("tem1")
        @NotNull
        public final String tem1;

        @SerializedName("tem2")
        @NotNull
        public final String tem2;

        /**
         * Separate from the Aqi block's own updateTime. The two are independent fields and are
         * never compared with each other in this class.
         */
        @SerializedName("update_time")
        @NotNull
        public final String updateTime;

        @SerializedName("uvDescription")
        @NotNull
        public final String uvDescription;

        @SerializedName("uvIndex")
        @NotNull
        public final String uvIndex;

        @SerializedName("visibility")
        @NotNull
        public final String visibility;

        @SerializedName("wea")
        @NotNull
        public final String wea;

        @SerializedName("wea_day")
        @NotNull
        public final String weaDay;

        /**
         * The image-named fields hold whatever string the JSON supplies; nothing here resolves or
         * checks them.
         */
        @SerializedName("wea_day_img")
        @NotNull
        public final String weaDayImg;

        @SerializedName("wea_img")
        @NotNull
        public final String weaImg;

        @SerializedName("wea_night")
        @NotNull
        public final String weaNight;

        @SerializedName("wea_night_img")
        @NotNull
        public final String weaNightImg;

        @SerializedName("week")
        @NotNull
        public final String week;

        @SerializedName("win")
        @NotNull
        public final String win;

        @SerializedName("win_meter")
        @NotNull
        public final String winMeter;

        @SerializedName("win_speed")
        @NotNull
        public final String winSpeed;

        /**
         * Takes all 35 values in field declaration order. Every argument is null-checked before
         * any field is assigned, so a bad argument makes the constructor throw before anything is
         * stored.
         */
        public Today(@NotNull String air, @NotNull String airLevel, @NotNull String airPm25, @NotNull String airTips, @NotNull List<cn.elmetro.jztq.bean.WeatherConfigData.Today.Alarm> alarm, @NotNull cn.elmetro.jztq.bean.WeatherConfigData.Today.Aqi aqi, @NotNull String city, @NotNull String cityEn, @NotNull String cityid, @NotNull String country, @NotNull String countryEn, @NotNull String date, @NotNull List<cn.elmetro.jztq.bean.WeatherConfigData.Today.Hour> hours, @NotNull String humidity, @NotNull String pressure, @NotNull String rainPcpn, @NotNull String sunrise, @NotNull String sunset, @NotNull String tem, @NotNull String tem1, @NotNull String tem2, @NotNull String updateTime, @NotNull String uvDescription, @NotNull String uvIndex, @NotNull String visibility, @NotNull String wea, @NotNull String weaDay, @NotNull String weaDayImg, @NotNull String weaImg, @NotNull String weaNight, @NotNull String weaNightImg, @NotNull String week, @NotNull String win, @NotNull String winMeter, @NotNull String winSpeed) {
            // The exception names the first null argument in this sequence. A parcel carrying a
            // null string at any position makes Today.Creator fail here.
            Intrinsics.checkNotNullParameter(air, "air");
            Intrinsics.checkNotNullParameter(airLevel, "airLevel");
            Intrinsics.checkNotNullParameter(airPm25, "airPm25");
            Intrinsics.checkNotNullParameter(airTips, "airTips");
            Intrinsics.checkNotNullParameter(alarm, "alarm");
            Intrinsics.checkNotNullParameter(aqi, "aqi");
            Intrinsics.checkNotNullParameter(city, "city");
            Intrinsics.checkNotNullParameter(cityEn, "cityEn");
            Intrinsics.checkNotNullParameter(cityid, "cityid");
            Intrinsics.checkNotNullParameter(country, "country");
            Intrinsics.checkNotNullParameter(countryEn, "countryEn");
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(hours, "hours");
            Intrinsics.checkNotNullParameter(humidity, "humidity");
            Intrinsics.checkNotNullParameter(pressure, "pressure");
            Intrinsics.checkNotNullParameter(rainPcpn, "rainPcpn");
            Intrinsics.checkNotNullParameter(sunrise, "sunrise");
            Intrinsics.checkNotNullParameter(sunset, "sunset");
            Intrinsics.checkNotNullParameter(tem, "tem");
            Intrinsics.checkNotNullParameter(tem1, "tem1");
            Intrinsics.checkNotNullParameter(tem2, "tem2");
            Intrinsics.checkNotNullParameter(updateTime, "updateTime");
            Intrinsics.checkNotNullParameter(uvDescription, "uvDescription");
            Intrinsics.checkNotNullParameter(uvIndex, "uvIndex");
            Intrinsics.checkNotNullParameter(visibility, "visibility");
            Intrinsics.checkNotNullParameter(wea, "wea");
            Intrinsics.checkNotNullParameter(weaDay, "weaDay");
            Intrinsics.checkNotNullParameter(weaDayImg, "weaDayImg");
            Intrinsics.checkNotNullParameter(weaImg, "weaImg");
            Intrinsics.checkNotNullParameter(weaNight, "weaNight");
            Intrinsics.checkNotNullParameter(weaNightImg, "weaNightImg");
            Intrinsics.checkNotNullParameter(week, "week");
            Intrinsics.checkNotNullParameter(win, "win");
            Intrinsics.checkNotNullParameter(winMeter, "winMeter");
            Intrinsics.checkNotNullParameter(winSpeed, "winSpeed");
            // The lists are stored by reference. alarm and hours share whatever list object the
            // caller supplied, such as Kotlin's immutable EmptyList from the no-argument
            // constructor.
            this.air = air;
            this.airLevel = airLevel;
            this.airPm25 = airPm25;
            this.airTips = airTips;
            this.alarm = alarm;
            this.aqi = aqi;
            this.city = city;
            this.cityEn = cityEn;
            this.cityid = cityid;
            this.country = country;
            this.countryEn = countryEn;
            this.date = date;
            this.hours = hours;
            this.humidity = humidity;
            this.pressure = pressure;
            this.rainPcpn = rainPcpn;
            this.sunrise = sunrise;
            this.sunset = sunset;
            this.tem = tem;
            this.tem1 = tem1;
            this.tem2 = tem2;
            this.updateTime = updateTime;
            this.uvDescription = uvDescription;
            this.uvIndex = uvIndex;
            this.visibility = visibility;
            this.wea = wea;
            this.weaDay = weaDay;
            this.weaDayImg = weaDayImg;
            this.weaImg = weaImg;
            this.weaNight = weaNight;
            this.weaNightImg = weaNightImg;
            this.week = week;
            this.win = win;
            this.winMeter = winMeter;
            this.winSpeed = winSpeed;
        }

        /**
         * Zero, like every type in this tree: nothing here carries file descriptors.
         */
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 35 values in declaration order, with the two lists and the Aqi block expanded
         * inline at their positions. Today.Creator reads the same sequence, so adding a field
         * means editing the field list, this method, the Creator and the constructor call
         * together.
         */
        public void writeToParcel(@NotNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.air);
            out.writeString(this.airLevel);
            out.writeString(this.airPm25);
            out.writeString(this.airTips);
            // The list size goes first so Today.Creator knows how many Alarm records come before
            // the Aqi block.
            List<cn.elmetro.jztq.bean.WeatherConfigData.Today.Alarm> alarms = this.alarm;
            out.writeInt(alarms.size());
            Iterator<cn.elmetro.jztq.bean.WeatherConfigData.Today.Alarm> alarmIterator = alarms.iterator();

            while(alarmIterator.hasNext()) {
                cn.elmetro.jztq.bean.WeatherConfigData.Today.Alarm alarmItem = alarmIterator.next();
                // Each Alarm writes its four strings directly, with no per-element header.
                alarmItem.writeToParcel(out, flags);
            }

            // The 26 strings of Aqi come next, with no size or marker. That is why Today.Creator
            // reads Aqi immediately after the alarm loop.
            this.aqi.writeToParcel(out, flags);
            out.writeString(this.city);
            out.writeString(this.cityEn);
            out.writeString(this.cityid);
            out.writeString(this.country);
            out.writeString(this.countryEn);
            out.writeString(this.date);
            List<cn.elmetro.jztq.bean.WeatherConfigData.Today.Hour> hourList = this.hours;
            // Second length prefix. For an empty hours list only 0 is written and humidity follows
            // immediately.
            out.writeInt(hourList.size());
            Iterator<cn.elmetro.jztq.bean.WeatherConfigData.Today.Hour> hourIterator = hourList.iterator();

            while(hourIterator.hasNext()) {
                cn.elmetro.jztq.bean.WeatherConfigData.Today.Hour hour = hourIterator.next();
                hour.writeToParcel(out, flags);
            }

            // The remaining 22 values are plain strings, so from here to the end the layout is one
            // string per field.
            out.writeString(this.humidity);
            out.writeString(this.pressure);
            out.writeString(this.rainPcpn);
            out.writeString(this.sunrise);
            out.writeString(this.sunset);
            out.writeString(this.tem);
            out.writeString(this.tem1);
            out.writeString(this.tem2);
            out.writeString(this.updateTime);
            out.writeString(this.uvDescription);
            out.writeString(this.uvIndex);
            out.writeString(this.visibility);
            out.writeString(this.wea);
            out.writeString(this.weaDay);
            out.writeString(this.weaDayImg);
            out.writeString(this.weaImg);
            out.writeString(this.weaNight);
            out.writeString(this.weaNightImg);
            out.writeString(this.week);
            out.writeString(this.win);
            out.writeString(this.winMeter);
            out.writeString(this.winSpeed);
        }

        /**
         * Compares all 35 fields in declaration order and stops at the first difference. A new
         * field needs a branch here as well as a term in hashCode and toString, or the three fall
         * out of step.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof cn.elmetro.jztq.bean.WeatherConfigData.Today)) {
                return false;
            } else {
                cn.elmetro.jztq.bean.WeatherConfigData.Today that = (cn.elmetro.jztq.bean.WeatherConfigData.Today)other;
                // areEqual is a null-safe equals. Strings match by content, and the list fields
                // match when their sizes and elements agree in order.
                if (!Intrinsics.areEqual(this.air, that.air)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.airLevel, that.airLevel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.airPm25, that.airPm25)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.airTips, that.airTips)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.alarm, that.alarm)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.aqi, that.aqi)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.city, that.city)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cityEn, that.cityEn)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cityid, that.cityid)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.country, that.country)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.countryEn, that.countryEn)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.date, that.date)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.hours, that.hours)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.humidity, that.humidity)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pressure, that.pressure)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.rainPcpn, that.rainPcpn)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sunrise, that.sunrise)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sunset, that.sunset)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tem, that.tem)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tem1, that.tem1)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tem2, that.tem2)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.updateTime, that.updateTime)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.uvDescription, that.uvDescription)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.uvIndex, that.uvIndex)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.visibility, that.visibility)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.wea, that.wea)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.weaDay, that.weaDay)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.weaDayImg, that.weaDayImg)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.weaImg, that.weaImg)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.weaNight, that.weaNight)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.weaNightImg, that.weaNightImg)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.week, that.week)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.win, that.win)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.winMeter, that.winMeter)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.winSpeed, that.winSpeed);
                }
            }
        }

        public int hashCode() {
            int result = this.air.hashCode();
            // Nesting such as (r * 31 + a) * 31 + b is just two steps of r = r * 31 + x written
            // together. Example: r = 1, a = 2, b = 3 gives (31 + 2) * 31 + 3 = 1026, the same as
            // two separate steps.
            result = (result * 31 + this.airLevel.hashCode()) * 31 + this.airPm25.hashCode();
            result = result * 31 + this.airTips.hashCode();
            result = result * 31 + this.alarm.hashCode();
            result = result * 31 + this.aqi.hashCode();
            result = (result * 31 + this.city.hashCode()) * 31 + this.cityEn.hashCode();
            result = result * 31 + this.cityid.hashCode();
            result = (result * 31 + this.country.hashCode()) * 31 + this.countryEn.hashCode();
            result = result * 31 + this.date.hashCode();
            result = result * 31 + this.hours.hashCode();
            result = (result * 31 + this.humidity.hashCode()) * 31 + this.pressure.hashCode();
            result = (result * 31 + this.rainPcpn.hashCode()) * 31 + this.sunrise.hashCode();
            result = (result * 31 + this.sunset.hashCode()) * 31 + this.tem.hashCode();
            result = (result * 31 + this.tem1.hashCode()) * 31 + this.tem2.hashCode();
            result = result * 31 + this.updateTime.hashCode();
            result = result * 31 + this.uvDescription.hashCode();
            // Four fields are folded in one expression. The arithmetic is the same as four single
            // steps, and int overflow wraps silently.
            result = (((result * 31 + this.uvIndex.hashCode()) * 31 + this.visibility.hashCode()) * 31 + this.wea.hashCode()) * 31 + this.weaDay.hashCode();
            result = result * 31 + this.weaDayImg.hashCode();
            result = (result * 31 + this.weaImg.hashCode()) * 31 + this.weaNight.hashCode();
            result = result * 31 + this.weaNightImg.hashCode();
            result = (((result * 31 + this.week.hashCode()) * 31 + this.win.hashCode()) * 31 + this.winMeter.hashCode()) * 31 + this.winSpeed.hashCode();
            return result;
        }

        @NotNull
        public String toString() {
            // The lists print through their own toString and aqi through whatever toString Aqi
            // provides.
            return "Today(air=" + this.air + ", airLevel=" + this.airLevel + ", airPm25=" + this.airPm25 + ", airTips=" + this.airTips + ", alarm=" + this.alarm + ", aqi=" + this.aqi + ", city=" + this.city + ", cityEn=" + this.cityEn + ", cityid=" + this.cityid + ", country=" + this.country + ", countryEn=" + this.countryEn + ", date=" + this.date + ", hours=" + this.hours + ", humidity=" + this.humidity + ", pressure=" + this.pressure + ", rainPcpn=" + this.rainPcpn + ", sunrise=" + this.sunrise + ", sunset=" + this.sunset + ", tem=" + this.tem + ", tem1=" + this.tem1 + ", tem2=" + this.tem2 + ", updateTime=" + this.updateTime + ", uvDescription=" + this.uvDescription + ", uvIndex=" + this.uvIndex + ", visibility=" + this.visibility + ", wea=" + this.wea + ", weaDay=" + this.weaDay + ", weaDayImg=" + this.weaDayImg + ", weaImg=" + this.weaImg + ", weaNight=" + this.weaNight + ", weaNightImg=" + this.weaNightImg + ", week=" + this.week + ", win=" + this.win + ", winMeter=" + this.winMeter + ", winSpeed=" + this.winSpeed + ')';
        }

        /**
         * Sets every string to empty, both lists to Kotlin's shared immutable EmptyList, and aqi
         * to an all-empty Aqi. By default Gson uses a no-argument constructor when one exists, so
         * JSON keys missing from the input keep these defaults.
         */
        public Today() {
            // The mask 67108863 is 0x3FFFFFF, the lowest 26 bits set, one bit per Aqi field. The
            // masked Aqi constructor therefore turns every field into an empty string, and none of
            // the null placeholders reaches a null check.
            this("",
                    "",
                    "",
                    "",
                    (List) EmptyList.INSTANCE,
                    new cn.elmetro.jztq.bean.WeatherConfigData.Today.Aqi((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 67108863),
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    (List) EmptyList.INSTANCE,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "");
        }

        /**
         * Nine JSON strings, all final and non-null, with a hand-written parcel layout in
         * declaration order.
         */
        @Parcelize
        public static final class Hour implements Parcelable {
            /**
             * Today.Creator calls this reader directly inside its hours loop.
             */
            @NotNull
            public static final Parcelable.Creator<Hour> CREATOR = new Creator();

            /**
             * Each of these strings holds the raw JSON value under its key; none is parsed within
             * this class.
             */
            @SerializedName("aqi")
            @NotNull
            public final String aqi;

            @SerializedName("aqinum")
            @NotNull
            public final String aqinum;

            @SerializedName("hours")
            @NotNull
            public final String hours;

            @SerializedName("tem")
            @NotNull
            public final String tem;

            @SerializedName("vis")
            @NotNull
            public final String vis;

            @SerializedName("wea")
            @NotNull
            public final String wea;

            @SerializedName("wea_img")
            @NotNull
            public final String weaImg;

            @SerializedName("win")
            @NotNull
            public final String win;

            @SerializedName("win_speed")
            @NotNull
            public final String winSpeed;

            /**
             * Rejects null for each of the nine arguments, in declaration order, before assigning
             * anything.
             */
            public Hour(@NotNull String aqi, @NotNull String aqinum, @NotNull String hours, @NotNull String tem, @NotNull String vis, @NotNull String wea, @NotNull String weaImg, @NotNull String win, @NotNull String winSpeed) {
                Intrinsics.checkNotNullParameter(aqi, "aqi");
                Intrinsics.checkNotNullParameter(aqinum, "aqinum");
                Intrinsics.checkNotNullParameter(hours, "hours");
                Intrinsics.checkNotNullParameter(tem, "tem");
                Intrinsics.checkNotNullParameter(vis, "vis");
                Intrinsics.checkNotNullParameter(wea, "wea");
                Intrinsics.checkNotNullParameter(weaImg, "weaImg");
                Intrinsics.checkNotNullParameter(win, "win");
                Intrinsics.checkNotNullParameter(winSpeed, "winSpeed");
                this.aqi = aqi;
                this.aqinum = aqinum;
                this.hours = hours;
                this.tem = tem;
                this.vis = vis;
                this.wea = wea;
                this.weaImg = weaImg;
                this.win = win;
                this.winSpeed = winSpeed;
            }

            public int describeContents() {
                return 0;
            }

            /**
             * Nine strings in declaration order with no header; Hour.Creator reads them back by
             * position.
             */
            public void writeToParcel(@NotNull Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeString(this.aqi);
                out.writeString(this.aqinum);
                out.writeString(this.hours);
                out.writeString(this.tem);
                out.writeString(this.vis);
                out.writeString(this.wea);
                out.writeString(this.weaImg);
                out.writeString(this.win);
                out.writeString(this.winSpeed);
            }

            /**
             * All nine fields start as empty strings, so a key missing from the JSON stays empty
             * rather than null whenever this constructor is used.
             */
            public Hour() {
                this("", "", "", "", "", "", "", "", "");
            }

            /**
             * Reader for the layout written by Hour.writeToParcel.
             */
            public static final class Creator implements Parcelable.Creator<Hour> {
                @NotNull
                @Override
                public Hour createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Java evaluates arguments left to right, so the nine readString calls map to
                    // aqi, aqinum, hours and the rest in write order. A null string in the parcel
                    // fails the constructor's null check.
                    return new Hour(parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString());
                }

                /**
                 * Creates an array of the requested length filled with nulls, as the
                 * Parcelable.Creator contract expects.
                 */
                @NotNull
                @Override
                public Hour[] newArray(int size) {
                    return new Hour[size];
                }
            }
        }

        /**
         * An entry of Today's alarm list with four text fields; equality and hashing cover all
         * four.
         */
        @Parcelize
        public static final class Alarm implements Parcelable {
            @NotNull
            public static final Parcelable.Creator<Alarm> CREATOR = new Creator();

            /**
             * Raw strings under the alarm_* keys; nothing here interprets the level or type
             * values.
             */
            @SerializedName("alarm_content")
            @NotNull
            public final String alarmContent;

            @SerializedName("alarm_level")
            @NotNull
            public final String alarmLevel;

            @SerializedName("alarm_title")
            @NotNull
            public final String alarmTitle;

            @SerializedName("alarm_type")
            @NotNull
            public final String alarmType;

            /**
             * Each argument is null-checked before assignment, so a missing value fails here
             * rather than later in writeToParcel.
             */
            public Alarm(@NotNull String alarmContent, @NotNull String alarmLevel, @NotNull String alarmTitle, @NotNull String alarmType) {
                Intrinsics.checkNotNullParameter(alarmContent, "alarmContent");
                Intrinsics.checkNotNullParameter(alarmLevel, "alarmLevel");
                Intrinsics.checkNotNullParameter(alarmTitle, "alarmTitle");
                Intrinsics.checkNotNullParameter(alarmType, "alarmType");
                this.alarmContent = alarmContent;
                this.alarmLevel = alarmLevel;
                this.alarmTitle = alarmTitle;
                this.alarmType = alarmType;
            }

            public int describeContents() {
                return 0;
            }

            /**
             * Four strings in declaration order. Today writes each Alarm this way straight after
             * the list count.
             */
            public void writeToParcel(@NotNull Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeString(this.alarmContent);
                out.writeString(this.alarmLevel);
                out.writeString(this.alarmTitle);
                out.writeString(this.alarmType);
            }

            /**
             * A field-by-field content comparison, which lets Today compare alarm lists by value
             * through List.equals.
             */
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof cn.elmetro.jztq.bean.WeatherConfigData.Today.Alarm)) {
                    return false;
                } else {
                    cn.elmetro.jztq.bean.WeatherConfigData.Today.Alarm that = (cn.elmetro.jztq.bean.WeatherConfigData.Today.Alarm)other;
                    if (!Intrinsics.areEqual(this.alarmContent, that.alarmContent)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.alarmLevel, that.alarmLevel)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.alarmTitle, that.alarmTitle)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.alarmType, that.alarmType);
                    }
                }
            }

            /**
             * Example: alarmContent "a" (hash 97) with the other three fields empty (hash 0). The
             * first step gives 97, then (97 * 31 + 0) * 31 + 0 = 93217, then 93217 * 31 + 0 =
             * 2889727.
             */
            public int hashCode() {
                int result = this.alarmContent.hashCode();
                result = (result * 31 + this.alarmLevel.hashCode()) * 31 + this.alarmTitle.hashCode();
                return result * 31 + this.alarmType.hashCode();
            }

            @NotNull
            public String toString() {
                return "Alarm(alarmContent=" + this.alarmContent + ", alarmLevel=" + this.alarmLevel + ", alarmTitle=" + this.alarmTitle + ", alarmType=" + this.alarmType + ')';
            }

            /**
             * Rebuilds an Alarm by reading four strings in the order Alarm.writeToParcel wrote
             * them.
             */
            public static final class Creator implements Parcelable.Creator<cn.elmetro.jztq.bean.WeatherConfigData.Today.Alarm> {
                @NotNull
                public cn.elmetro.jztq.bean.WeatherConfigData.Today.Alarm createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Arguments are evaluated left to right, so the first read becomes
                    // alarmContent and the fourth becomes alarmType.
                    return new cn.elmetro.jztq.bean.WeatherConfigData.Today.Alarm(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                }

                @NotNull
                public cn.elmetro.jztq.bean.WeatherConfigData.Today.Alarm[] newArray(int size) {
                    return new cn.elmetro.jztq.bean.WeatherConfigData.Today.Alarm[size];
                }
            }
        }

        /**
         * A block of 26 string fields nested once inside Today. Besides the main constructor it
         * has a no-argument constructor and a bit-mask constructor, which together produce an
         * all-empty instance.
         */
        @Parcelize
        public static final class Aqi implements Parcelable {
            /**
             * Today.Creator calls this reader right after the alarm list is read.
             */
            @NotNull
            public static final Parcelable.Creator<Aqi> CREATOR = new Creator();

            /**
             * All 26 fields are raw JSON strings stored unchanged. For most of them the field name
             * matches the JSON key.
             */
            @SerializedName("air")
            @NotNull
            public final String air;

            @SerializedName("air_level")
            @NotNull
            public final String airLevel;

            @SerializedName("air_tips")
            @NotNull
            public final String airTips;

            @SerializedName("city")
            @NotNull
            public final String city;

            @SerializedName("cityEn")
            @NotNull
            public final String cityEn;

            @SerializedName("cityid")
            @NotNull
            public final String cityid;

            /**
             * Paired values such as co and coDesc are separate strings; nothing here derives one
             * from the other or checks that they agree.
             */
            @SerializedName("co")
            @NotNull
            public final String co;

            @SerializedName("co_desc")
            @NotNull
            public final String coDesc;

            @SerializedName("country")
            @NotNull
            public final String country;

            @SerializedName("countryEn")
            @NotNull
            public final String countryEn;

            @SerializedName("jinghuaqi")
            @NotNull
            public final String jinghuaqi;

            @SerializedName("kaichuang")
            @NotNull
            public final String kaichuang;

            @SerializedName("kouzhao")
            @NotNull
            public final String kouzhao;

            @SerializedName("no2")
            @NotNull
            public final String no2;

            @SerializedName("no2_desc")
            @NotNull
            public final String no2Desc;

            @SerializedName("o3")
            @NotNull
            public final String o3;

            @SerializedName("o3_desc")
            @NotNull
            public final String o3Desc;

            @SerializedName("pm10")
            @NotNull
            public final String pm10;

            @SerializedName("pm10_desc")
            @NotNull
            public final String pm10Desc;

            @SerializedName("pm25")
            @NotNull
            public final String pm25;

            @SerializedName("pm25_desc")
            @NotNull
            public final String pm25Desc;

            @SerializedName("so2")
            @NotNull
            public final String so2;

            @SerializedName("so2_desc")
            @NotNull
            public final String so2Desc;

            /**
             * This block has its own updateTime, independent of the one on Today.
             */
            @SerializedName("update_time")
            @NotNull
            public final String updateTime;

            @SerializedName("waichu")
            @NotNull
            public final String waichu;

            @SerializedName("yundong")
            @NotNull
            public final String yundong;

            /**
             * Null-checks each of the 26 arguments in declaration order before assigning any
             * field.
             */
            public Aqi(@NotNull String air, @NotNull String airLevel, @NotNull String airTips, @NotNull String city, @NotNull String cityEn, @NotNull String cityid, @NotNull String co, @NotNull String coDesc, @NotNull String country, @NotNull String countryEn, @NotNull String jinghuaqi, @NotNull String kaichuang, @NotNull String kouzhao, @NotNull String no2, @NotNull String no2Desc, @NotNull String o3, @NotNull String o3Desc, @NotNull String pm10, @NotNull String pm10Desc, @NotNull String pm25, @NotNull String pm25Desc, @NotNull String so2, @NotNull String so2Desc, @NotNull String updateTime, @NotNull String waichu, @NotNull String yundong) {
                Intrinsics.checkNotNullParameter(air, "air");
                Intrinsics.checkNotNullParameter(airLevel, "airLevel");
                Intrinsics.checkNotNullParameter(airTips, "airTips");
                Intrinsics.checkNotNullParameter(city, "city");
                Intrinsics.checkNotNullParameter(cityEn, "cityEn");
                Intrinsics.checkNotNullParameter(cityid, "cityid");
                Intrinsics.checkNotNullParameter(co, "co");
                Intrinsics.checkNotNullParameter(coDesc, "coDesc");
                Intrinsics.checkNotNullParameter(country, "country");
                Intrinsics.checkNotNullParameter(countryEn, "countryEn");
                Intrinsics.checkNotNullParameter(jinghuaqi, "jinghuaqi");
                Intrinsics.checkNotNullParameter(kaichuang, "kaichuang");
                Intrinsics.checkNotNullParameter(kouzhao, "kouzhao");
                Intrinsics.checkNotNullParameter(no2, "no2");
                Intrinsics.checkNotNullParameter(no2Desc, "no2Desc");
                Intrinsics.checkNotNullParameter(o3, "o3");
                Intrinsics.checkNotNullParameter(o3Desc, "o3Desc");
                Intrinsics.checkNotNullParameter(pm10, "pm10");
                Intrinsics.checkNotNullParameter(pm10Desc, "pm10Desc");
                Intrinsics.checkNotNullParameter(pm25, "pm25");
                Intrinsics.checkNotNullParameter(pm25Desc, "pm25Desc");
                Intrinsics.checkNotNullParameter(so2, "so2");
                Intrinsics.checkNotNullParameter(so2Desc, "so2Desc");
                Intrinsics.checkNotNullParameter(updateTime, "updateTime");
                Intrinsics.checkNotNullParameter(waichu, "waichu");
                Intrinsics.checkNotNullParameter(yundong, "yundong");
                this.air = air;
                this.airLevel = airLevel;
                this.airTips = airTips;
                this.city = city;
                this.cityEn = cityEn;
                this.cityid = cityid;
                this.co = co;
                this.coDesc = coDesc;
                this.country = country;
                this.countryEn = countryEn;
                this.jinghuaqi = jinghuaqi;
                this.kaichuang = kaichuang;
                this.kouzhao = kouzhao;
                this.no2 = no2;
                this.no2Desc = no2Desc;
                this.o3 = o3;
                this.o3Desc = o3Desc;
                this.pm10 = pm10;
                this.pm10Desc = pm10Desc;
                this.pm25 = pm25;
                this.pm25Desc = pm25Desc;
                this.so2 = so2;
                this.so2Desc = so2Desc;
                this.updateTime = updateTime;
                this.waichu = waichu;
                this.yundong = yundong;
            }

            public int describeContents() {
                return 0;
            }

            /**
             * Writes the 26 strings in declaration order with no count or marker. Today relies on
             * this fixed width when it reads Aqi inline between the alarm list and city.
             */
            public void writeToParcel(@NotNull Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeString(this.air);
                out.writeString(this.airLevel);
                out.writeString(this.airTips);
                out.writeString(this.city);
                out.writeString(this.cityEn);
                out.writeString(this.cityid);
                out.writeString(this.co);
                out.writeString(this.coDesc);
                out.writeString(this.country);
                out.writeString(this.countryEn);
                out.writeString(this.jinghuaqi);
                out.writeString(this.kaichuang);
                out.writeString(this.kouzhao);
                out.writeString(this.no2);
                out.writeString(this.no2Desc);
                out.writeString(this.o3);
                out.writeString(this.o3Desc);
                out.writeString(this.pm10);
                out.writeString(this.pm10Desc);
                out.writeString(this.pm25);
                out.writeString(this.pm25Desc);
                out.writeString(this.so2);
                out.writeString(this.so2Desc);
                out.writeString(this.updateTime);
                out.writeString(this.waichu);
                out.writeString(this.yundong);
            }

            /**
             * Delegates with 26 null placeholders and the mask 67108863. Every mask bit is set, so
             * the placeholders are ignored and each field becomes an empty string.
             */
            public Aqi() {
                this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 67108863);
            }

            // Each field whose bit is set in mask becomes an empty string; the string arguments themselves are not used
            public Aqi(String air, String airLevel, String airTips, String city, String cityEn, String cityid, String co, String coDesc, String country, String countryEn, String jinghuaqi, String kaichuang, String kouzhao, String no2, String no2Desc, String o3, String o3Desc, String pm10, String pm10Desc, String pm25, String pm25Desc, String so2, String so2Desc, String updateTime, String waichu, String yundong, int mask) {
                // Bit n selects parameter n + 1: bit 0 (value 1) controls air, and bit 25
                // (0x2000000) controls yundong. A cleared bit passes null for that position, which
                // the main constructor rejects. Only a mask with all 26 low bits set yields an
                // object.
                this((mask & 1) != 0 ? "" : null,
                        (mask & 2) != 0 ? "" : null,
                        (mask & 4) != 0 ? "" : null,
                        (mask & 8) != 0 ? "" : null,
                        (mask & 0x10) != 0 ? "" : null,
                        (mask & 0x20) != 0 ? "" : null,
                        (mask & 0x40) != 0 ? "" : null,
                        (mask & 0x80) != 0 ? "" : null,
                        (mask & 0x100) != 0 ? "" : null,
                        (mask & 0x200) != 0 ? "" : null,
                        (mask & 0x400) != 0 ? "" : null,
                        (mask & 0x800) != 0 ? "" : null,
                        (mask & 0x1000) != 0 ? "" : null,
                        (mask & 0x2000) != 0 ? "" : null,
                        (mask & 0x4000) != 0 ? "" : null,
                        (mask & 0x8000) != 0 ? "" : null,
                        (mask & 0x10000) != 0 ? "" : null,
                        (mask & 0x20000) != 0 ? "" : null,
                        (mask & 0x40000) != 0 ? "" : null,
                        (mask & 0x80000) != 0 ? "" : null,
                        (mask & 0x100000) != 0 ? "" : null,
                        (mask & 0x200000) != 0 ? "" : null,
                        (mask & 0x400000) != 0 ? "" : null,
                        (mask & 0x800000) != 0 ? "" : null,
                        (mask & 0x1000000) != 0 ? "" : null,
                        (mask & 0x2000000) != 0 ? "" : null);
            }

            /**
             * Reads 26 strings back in the order Aqi.writeToParcel wrote them.
             */
            public static final class Creator implements Parcelable.Creator<cn.elmetro.jztq.bean.WeatherConfigData.Today.Aqi> {
                @NotNull
                @Override
                public cn.elmetro.jztq.bean.WeatherConfigData.Today.Aqi createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The argument order matches the read order because Java evaluates arguments
                    // left to right. Reordering fields in the writer without changing this
                    // constructor call would shift every later value.
                    return new cn.elmetro.jztq.bean.WeatherConfigData.Today.Aqi(parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString());
                }

                @NotNull
                @Override
                public cn.elmetro.jztq.bean.WeatherConfigData.Today.Aqi[] newArray(int size) {
                    return new cn.elmetro.jztq.bean.WeatherConfigData.Today.Aqi[size];
                }
            }
        }

        /**
         * Reads the interleaved layout of Today.writeToParcel in this order: four strings, the
         * alarm list, the Aqi block, six strings, the hours list, then 22 strings.
         */
        public static final class Creator implements Parcelable.Creator<Today> {
            @NotNull
            public Today createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String air = parcel.readString();
                String airLevel = parcel.readString();
                String airPm25 = parcel.readString();
                String airTips = parcel.readString();
                // Length prefix written by writeToParcel. For an empty list it is 0 and the loop
                // body never runs.
                int count = parcel.readInt();
                // Presized to the count. A negative count from a malformed parcel makes the
                // ArrayList constructor throw IllegalArgumentException before any element is read.
                ArrayList<cn.elmetro.jztq.bean.WeatherConfigData.Today.Alarm> alarms = new ArrayList<>(count);

                // Uses != rather than <, which is the same for any non-negative count. Negative
                // counts never reach this loop, because the ArrayList constructor has already
                // rejected them.
                for(int index = 0; index != count; ++index) {
                    alarms.add(cn.elmetro.jztq.bean.WeatherConfigData.Today.Alarm.CREATOR.createFromParcel(parcel));
                }

                List<cn.elmetro.jztq.bean.WeatherConfigData.Today.Alarm> alarm = alarms;
                // Aqi has no length prefix, so it must be read exactly here: after the last Alarm
                // and before city.
                cn.elmetro.jztq.bean.WeatherConfigData.Today.Aqi aqi = cn.elmetro.jztq.bean.WeatherConfigData.Today.Aqi.CREATOR.createFromParcel(parcel);
                String city = parcel.readString();
                String cityEn = parcel.readString();
                String cityid = parcel.readString();
                String country = parcel.readString();
                String countryEn = parcel.readString();
                String date = parcel.readString();
                // The same local is reused for the second length prefix, the number of Hour
                // records.
                count = parcel.readInt();
                ArrayList<cn.elmetro.jztq.bean.WeatherConfigData.Today.Hour> hourList = new ArrayList<>(count);

                for(int index = 0; index != count; ++index) {
                    // Each Hour consumes exactly nine strings. A count that disagrees with the
                    // data shifts every value read after this loop.
                    hourList.add(cn.elmetro.jztq.bean.WeatherConfigData.Today.Hour.CREATOR.createFromParcel(parcel));
                }

                List<cn.elmetro.jztq.bean.WeatherConfigData.Today.Hour> hours = hourList;
                // From here on, each readString maps to one field in declaration order.
                String humidity = parcel.readString();
                String pressure = parcel.readString();
                String rainPcpn = parcel.readString();
                String sunrise = parcel.readString();
                String sunset = parcel.readString();
                String tem = parcel.readString();
                String tem1 = parcel.readString();
                String tem2 = parcel.readString();
                String updateTime = parcel.readString();
                String uvDescription = parcel.readString();
                String uvIndex = parcel.readString();
                String visibility = parcel.readString();
                String wea = parcel.readString();
                String weaDay = parcel.readString();
                String weaDayImg = parcel.readString();
                String weaImg = parcel.readString();
                String weaNight = parcel.readString();
                String weaNightImg = parcel.readString();
                String week = parcel.readString();
                String win = parcel.readString();
                String winMeter = parcel.readString();
                String winSpeed = parcel.readString();
                // Every parameter is non-null, so any null read above fails in Today's constructor
                // null checks.
                return new Today(air, airLevel, airPm25, airTips, alarm, aqi, city, cityEn, cityid, country, countryEn, date, hours, humidity, pressure, rainPcpn, sunrise, sunset, tem, tem1, tem2, updateTime, uvDescription, uvIndex, visibility, wea, weaDay, weaDayImg, weaImg, weaNight, weaNightImg, week, win, winMeter, winSpeed);
            }

            @NotNull
            public Today[] newArray(int size) {
                return new Today[size];
            }
        }
    }

    /**
     * An entry of the futureDays list: 29 strings plus three helpers. The helpers give a
     * reformatted date and the larger and smaller of tem1 and tem2 as integers.
     */
    @Parcelize
    public static final class FutureDay implements Parcelable {
        /**
         * WeatherConfigDataCreator calls this reader once for each counted entry.
         */
        @NotNull
        public static final Parcelable.Creator<FutureDay> CREATOR = new Creator();

        /**
         * Like the other strings here, the raw JSON value is stored unchanged. Only date, tem1 and
         * tem2 are interpreted, and only by the helper methods below.
         */
        @SerializedName("air")
        @NotNull
        public final String air;

        @SerializedName("air_level")
        @NotNull
        public final String airLevel;

        /**
         * getShortDate expects the yyyy-MM-dd form. The class itself accepts any string, including
         * the empty default.
         */
        @SerializedName("date")
        @NotNull
        public final String date;

        @SerializedName("date_nl")
        @NotNull
        public final String dateNl;

        @SerializedName("humidity")
        @NotNull
        public final String humidity;

        @SerializedName("moonrise")
        @NotNull
        public final String moonrise;

        @SerializedName("moonset")
        @NotNull
        public final String moonset;

        @SerializedName("narrative_day")
        @NotNull
        public final String narrativeDay;

        @SerializedName("narrative_night")
        @NotNull
        public final String narrativeNight;

        @SerializedName("rain_day")
        @NotNull
        public final String rainDay;

        @SerializedName("rain_night")
        @NotNull
        public final String rainNight;

        @SerializedName("rain_pcpn")
        @NotNull
        public final String rainPcpn;

        @SerializedName("sunrise")
        @NotNull
        public final String sunrise;

        @SerializedName("sunset")
        @NotNull
        public final String sunset;

        /**
         * tem1 and tem2 follow no ordering rule. getMaxTemperature and getMinTemperature pick the
         * larger and smaller after parsing, so either field may hold the higher value.
         */
        @SerializedName("tem1")
        @NotNull
        public final String tem1;

        @SerializedName("tem2")
        @NotNull
        public final String tem2;

        @SerializedName("uvDescription")
        @NotNull
        public final String uvDescription;

        @SerializedName("uvIndex")
        @NotNull
        public final String uvIndex;

        @SerializedName("wea")
        @NotNull
        public final String wea;

        @SerializedName("wea_c")
        @NotNull
        public final String weaC;

        @SerializedName("wea_day")
        @NotNull
        public final String weaDay;

        @SerializedName("wea_day_img")
        @NotNull
        public final String weaDayImg;

        @SerializedName("wea_img")
        @NotNull
        public final String weaImg;

        @SerializedName("wea_night")
        @NotNull
        public final String weaNight;

        @SerializedName("wea_night_img")
        @NotNull
        public final String weaNightImg;

        @SerializedName("week")
        @NotNull
        public final String week;

        @SerializedName("win")
        @NotNull
        public final String win;

        @SerializedName("win_day")
        @NotNull
        public final String winDay;

        @SerializedName("win_night")
        @NotNull
        public final String winNight;

        /**
         * Null-checks all 29 arguments in declaration order, then assigns them unchanged.
         */
        public FutureDay(@NotNull String air, @NotNull String airLevel, @NotNull String date, @NotNull String dateNl, @NotNull String humidity, @NotNull String moonrise, @NotNull String moonset, @NotNull String narrativeDay, @NotNull String narrativeNight, @NotNull String rainDay, @NotNull String rainNight, @NotNull String rainPcpn, @NotNull String sunrise, @NotNull String sunset, @NotNull String tem1, @NotNull String tem2, @NotNull String uvDescription, @NotNull String uvIndex, @NotNull String wea, @NotNull String weaC, @NotNull String weaDay, @NotNull String weaDayImg, @NotNull String weaImg, @NotNull String weaNight, @NotNull String weaNightImg, @NotNull String week, @NotNull String win, @NotNull String winDay, @NotNull String winNight) {
            Intrinsics.checkNotNullParameter(air, "air");
            Intrinsics.checkNotNullParameter(airLevel, "airLevel");
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(dateNl, "dateNl");
            Intrinsics.checkNotNullParameter(humidity, "humidity");
            Intrinsics.checkNotNullParameter(moonrise, "moonrise");
            Intrinsics.checkNotNullParameter(moonset, "moonset");
            Intrinsics.checkNotNullParameter(narrativeDay, "narrativeDay");
            Intrinsics.checkNotNullParameter(narrativeNight, "narrativeNight");
            Intrinsics.checkNotNullParameter(rainDay, "rainDay");
            Intrinsics.checkNotNullParameter(rainNight, "rainNight");
            Intrinsics.checkNotNullParameter(rainPcpn, "rainPcpn");
            Intrinsics.checkNotNullParameter(sunrise, "sunrise");
            Intrinsics.checkNotNullParameter(sunset, "sunset");
            Intrinsics.checkNotNullParameter(tem1, "tem1");
            Intrinsics.checkNotNullParameter(tem2, "tem2");
            Intrinsics.checkNotNullParameter(uvDescription, "uvDescription");
            Intrinsics.checkNotNullParameter(uvIndex, "uvIndex");
            Intrinsics.checkNotNullParameter(wea, "wea");
            Intrinsics.checkNotNullParameter(weaC, "weaC");
            Intrinsics.checkNotNullParameter(weaDay, "weaDay");
            Intrinsics.checkNotNullParameter(weaDayImg, "weaDayImg");
            Intrinsics.checkNotNullParameter(weaImg, "weaImg");
            Intrinsics.checkNotNullParameter(weaNight, "weaNight");
            Intrinsics.checkNotNullParameter(weaNightImg, "weaNightImg");
            Intrinsics.checkNotNullParameter(week, "week");
            Intrinsics.checkNotNullParameter(win, "win");
            Intrinsics.checkNotNullParameter(winDay, "winDay");
            Intrinsics.checkNotNullParameter(winNight, "winNight");
            this.air = air;
            this.airLevel = airLevel;
            this.date = date;
            this.dateNl = dateNl;
            this.humidity = humidity;
            this.moonrise = moonrise;
            this.moonset = moonset;
            this.narrativeDay = narrativeDay;
            this.narrativeNight = narrativeNight;
            this.rainDay = rainDay;
            this.rainNight = rainNight;
            this.rainPcpn = rainPcpn;
            this.sunrise = sunrise;
            this.sunset = sunset;
            this.tem1 = tem1;
            this.tem2 = tem2;
            this.uvDescription = uvDescription;
            this.uvIndex = uvIndex;
            this.wea = wea;
            this.weaC = weaC;
            this.weaDay = weaDay;
            this.weaDayImg = weaDayImg;
            this.weaImg = weaImg;
            this.weaNight = weaNight;
            this.weaNightImg = weaNightImg;
            this.week = week;
            this.win = win;
            this.winDay = winDay;
            this.winNight = winNight;
        }

        // Reformats the yyyy-MM-dd date as MM/dd
        @NotNull
        public final String getShortDate() throws ParseException {
            // A new formatter is built on every call. SimpleDateFormat instances are not
            // thread-safe, and creating them locally means no instance is shared across threads.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Both formatters use the default locale and time zone. Parsing is lenient by default,
            // so an out-of-range day such as 32 rolls into the following month instead of failing.
            SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());
            // parse reads from the start of the string and throws ParseException when no date is
            // found there, for example on the empty default value. Text after a valid date is
            // ignored. The output has a two-digit month and a two-digit day separated by a slash.
            return outputFormat.format(inputFormat.parse(this.date));
        }

        // Temperatures that do not parse count as 0
        public final int getMaxTemperature() {
            // Starting both values at 0 means a string that does not parse contributes 0 to the
            // comparison.
            int value1 = 0;
            int value2 = 0;
            // toFloatOrNull accepts signs and decimals, such as "-3.5", and returns null for text
            // such as an empty string.
            Float result1 = StringsKt.toFloatOrNull(this.tem1);
            if (result1 != null) {
                // The cast truncates toward zero: 25.9 becomes 25 and -3.5 becomes -3.
                value1 = (int) result1.floatValue();
            }
            Float result2 = StringsKt.toFloatOrNull(this.tem2);
            if (result2 != null) {
                value2 = (int) result2.floatValue();
            }
            // Example: tem1 "abc" and tem2 "-5" give 0 and -5, so the result is 0, which is the
            // fallback rather than the one real reading.
            return Math.max(value1, value2);
        }

        // Temperatures that do not parse count as 0
        public final int getMinTemperature() {
            // The parsing and fallback are the same as in getMaxTemperature; only the final
            // comparison differs.
            int value1 = 0;
            int value2 = 0;
            Float result1 = StringsKt.toFloatOrNull(this.tem1);
            if (result1 != null) {
                value1 = (int) result1.floatValue();
            }
            Float result2 = StringsKt.toFloatOrNull(this.tem2);
            if (result2 != null) {
                value2 = (int) result2.floatValue();
            }
            // Example: tem1 "18.7" and tem2 "12" give 18 and 12, so the result is 12. If tem2 were
            // empty instead, the fallback 0 would be returned.
            return Math.min(value1, value2);
        }

        /**
         * Zero, like every type in this tree.
         */
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the 29 strings in declaration order, and FutureDay.Creator reads the same
         * sequence. WeatherConfigData writes these records back to back with no separator between
         * them.
         */
        public void writeToParcel(@NotNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.air);
            out.writeString(this.airLevel);
            out.writeString(this.date);
            out.writeString(this.dateNl);
            out.writeString(this.humidity);
            out.writeString(this.moonrise);
            out.writeString(this.moonset);
            out.writeString(this.narrativeDay);
            out.writeString(this.narrativeNight);
            out.writeString(this.rainDay);
            out.writeString(this.rainNight);
            out.writeString(this.rainPcpn);
            out.writeString(this.sunrise);
            out.writeString(this.sunset);
            out.writeString(this.tem1);
            out.writeString(this.tem2);
            out.writeString(this.uvDescription);
            out.writeString(this.uvIndex);
            out.writeString(this.wea);
            out.writeString(this.weaC);
            out.writeString(this.weaDay);
            out.writeString(this.weaDayImg);
            out.writeString(this.weaImg);
            out.writeString(this.weaNight);
            out.writeString(this.weaNightImg);
            out.writeString(this.week);
            out.writeString(this.win);
            out.writeString(this.winDay);
            out.writeString(this.winNight);
        }

        /**
         * Compares all 29 fields in declaration order and stops at the first mismatch.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof cn.elmetro.jztq.bean.WeatherConfigData.FutureDay)) {
                return false;
            } else {
                cn.elmetro.jztq.bean.WeatherConfigData.FutureDay that = (cn.elmetro.jztq.bean.WeatherConfigData.FutureDay)other;
                if (!Intrinsics.areEqual(this.air, that.air)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.airLevel, that.airLevel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.date, that.date)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.dateNl, that.dateNl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.humidity, that.humidity)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.moonrise, that.moonrise)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.moonset, that.moonset)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.narrativeDay, that.narrativeDay)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.narrativeNight, that.narrativeNight)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.rainDay, that.rainDay)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.rainNight, that.rainNight)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.rainPcpn, that.rainPcpn)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sunrise, that.sunrise)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sunset, that.sunset)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tem1, that.tem1)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tem2, that.tem2)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.uvDescription, that.uvDescription)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.uvIndex, that.uvIndex)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.wea, that.wea)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.weaC, that.weaC)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.weaDay, that.weaDay)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.weaDayImg, that.weaDayImg)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.weaImg, that.weaImg)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.weaNight, that.weaNight)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.weaNightImg, that.weaNightImg)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.week, that.week)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.win, that.win)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.winDay, that.winDay)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.winNight, that.winNight);
                }
            }
        }

        /**
         * The same 31-based fold over all 29 fields, in equals order. Each grouped line is just
         * several single steps written together.
         */
        public int hashCode() {
            int result = this.air.hashCode();
            result = (result * 31 + this.airLevel.hashCode()) * 31 + this.date.hashCode();
            result = (result * 31 + this.dateNl.hashCode()) * 31 + this.humidity.hashCode();
            result = result * 31 + this.moonrise.hashCode();
            result = (result * 31 + this.moonset.hashCode()) * 31 + this.narrativeDay.hashCode();
            result = result * 31 + this.narrativeNight.hashCode();
            result = result * 31 + this.rainDay.hashCode();
            result = (result * 31 + this.rainNight.hashCode()) * 31 + this.rainPcpn.hashCode();
            result = (result * 31 + this.sunrise.hashCode()) * 31 + this.sunset.hashCode();
            result = (result * 31 + this.tem1.hashCode()) * 31 + this.tem2.hashCode();
            result = (result * 31 + this.uvDescription.hashCode()) * 31 + this.uvIndex.hashCode();
            result = (result * 31 + this.wea.hashCode()) * 31 + this.weaC.hashCode();
            result = (result * 31 + this.weaDay.hashCode()) * 31 + this.weaDayImg.hashCode();
            result = (result * 31 + this.weaImg.hashCode()) * 31 + this.weaNight.hashCode();
            result = result * 31 + this.weaNightImg.hashCode();
            result = (result * 31 + this.week.hashCode()) * 31 + this.win.hashCode();
            return (result * 31 + this.winDay.hashCode()) * 31 + this.winNight.hashCode();
        }

        @NotNull
        public String toString() {
            // Lists all 29 raw fields. No value derived by the helper methods appears here.
            return "FutureDay(air=" + this.air + ", airLevel=" + this.airLevel + ", date=" + this.date + ", dateNl=" + this.dateNl + ", humidity=" + this.humidity + ", moonrise=" + this.moonrise + ", moonset=" + this.moonset + ", narrativeDay=" + this.narrativeDay + ", narrativeNight=" + this.narrativeNight + ", rainDay=" + this.rainDay + ", rainNight=" + this.rainNight + ", rainPcpn=" + this.rainPcpn + ", sunrise=" + this.sunrise + ", sunset=" + this.sunset + ", tem1=" + this.tem1 + ", tem2=" + this.tem2 + ", uvDescription=" + this.uvDescription + ", uvIndex=" + this.uvIndex + ", wea=" + this.wea + ", weaC=" + this.weaC + ", weaDay=" + this.weaDay + ", weaDayImg=" + this.weaDayImg + ", weaImg=" + this.weaImg + ", weaNight=" + this.weaNight + ", weaNightImg=" + this.weaNightImg + ", week=" + this.week + ", win=" + this.win + ", winDay=" + this.winDay + ", winNight=" + this.winNight + ')';
        }

        /**
         * Sets all 29 fields to empty strings. In that state getShortDate throws ParseException
         * and both temperature helpers return 0.
         */
        public FutureDay() {
            this("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        }

        /**
         * Holds 16 raw JSON strings with the same hand-written parcel, equality and hashing
         * pattern as the other nested types. It has no no-argument constructor, so every value
         * must be supplied.
         */
        @Parcelize
        public static final class Day implements Parcelable {
            /**
             * Reader for the 16-string layout written by Day.writeToParcel.
             */
            @NotNull
            public static final Parcelable.Creator<Day> CREATOR = new Creator();

            /**
             * Fields such as cloudPct and precipPct are stored as text; nothing here parses them
             * or checks their range.
             */
            @SerializedName("cloudPct")
            @NotNull
            public final String cloudPct;

            @SerializedName("humidity")
            @NotNull
            public final String humidity;

            @SerializedName("icon")
            @NotNull
            public final String icon;

            @SerializedName("narrative")
            @NotNull
            public final String narrative;

            @SerializedName("phrase")
            @NotNull
            public final String phrase;

            @SerializedName("phrase_img")
            @NotNull
            public final String phraseImg;

            @SerializedName("precipPct")
            @NotNull
            public final String precipPct;

            @SerializedName("precipType")
            @NotNull
            public final String precipType;

            @SerializedName("temperature")
            @NotNull
            public final String temperature;

            @SerializedName("uvDescription")
            @NotNull
            public final String uvDescription;

            @SerializedName("uvIndex")
            @NotNull
            public final String uvIndex;

            @SerializedName("windDirCompass")
            @NotNull
            public final String windDirCompass;

            @SerializedName("windDirDegrees")
            @NotNull
            public final String windDirDegrees;

            @SerializedName("windLevel")
            @NotNull
            public final String windLevel;

            @SerializedName("windPhrase")
            @NotNull
            public final String windPhrase;

            @SerializedName("windSpeed")
            @NotNull
            public final String windSpeed;

            /**
             * Null-checks all 16 arguments in declaration order before assigning.
             */
            public Day(@NotNull String cloudPct, @NotNull String humidity, @NotNull String icon, @NotNull String narrative, @NotNull String phrase, @NotNull String phraseImg, @NotNull String precipPct, @NotNull String precipType, @NotNull String temperature, @NotNull String uvDescription, @NotNull String uvIndex, @NotNull String windDirCompass, @NotNull String windDirDegrees, @NotNull String windLevel, @NotNull String windPhrase, @NotNull String windSpeed) {
                Intrinsics.checkNotNullParameter(cloudPct, "cloudPct");
                Intrinsics.checkNotNullParameter(humidity, "humidity");
                Intrinsics.checkNotNullParameter(icon, "icon");
                Intrinsics.checkNotNullParameter(narrative, "narrative");
                Intrinsics.checkNotNullParameter(phrase, "phrase");
                Intrinsics.checkNotNullParameter(phraseImg, "phraseImg");
                Intrinsics.checkNotNullParameter(precipPct, "precipPct");
                Intrinsics.checkNotNullParameter(precipType, "precipType");
                Intrinsics.checkNotNullParameter(temperature, "temperature");
                Intrinsics.checkNotNullParameter(uvDescription, "uvDescription");
                Intrinsics.checkNotNullParameter(uvIndex, "uvIndex");
                Intrinsics.checkNotNullParameter(windDirCompass, "windDirCompass");
                Intrinsics.checkNotNullParameter(windDirDegrees, "windDirDegrees");
                Intrinsics.checkNotNullParameter(windLevel, "windLevel");
                Intrinsics.checkNotNullParameter(windPhrase, "windPhrase");
                Intrinsics.checkNotNullParameter(windSpeed, "windSpeed");
                this.cloudPct = cloudPct;
                this.humidity = humidity;
                this.icon = icon;
                this.narrative = narrative;
                this.phrase = phrase;
                this.phraseImg = phraseImg;
                this.precipPct = precipPct;
                this.precipType = precipType;
                this.temperature = temperature;
                this.uvDescription = uvDescription;
                this.uvIndex = uvIndex;
                this.windDirCompass = windDirCompass;
                this.windDirDegrees = windDirDegrees;
                this.windLevel = windLevel;
                this.windPhrase = windPhrase;
                this.windSpeed = windSpeed;
            }

            public int describeContents() {
                return 0;
            }

            /**
             * Sixteen strings in declaration order with no header.
             */
            public void writeToParcel(@NotNull Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeString(this.cloudPct);
                out.writeString(this.humidity);
                out.writeString(this.icon);
                out.writeString(this.narrative);
                out.writeString(this.phrase);
                out.writeString(this.phraseImg);
                out.writeString(this.precipPct);
                out.writeString(this.precipType);
                out.writeString(this.temperature);
                out.writeString(this.uvDescription);
                out.writeString(this.uvIndex);
                out.writeString(this.windDirCompass);
                out.writeString(this.windDirDegrees);
                out.writeString(this.windLevel);
                out.writeString(this.windPhrase);
                out.writeString(this.windSpeed);
            }

            /**
             * Compares the content of all 16 fields in turn and stops at the first difference.
             */
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof cn.elmetro.jztq.bean.WeatherConfigData.FutureDay.Day)) {
                    return false;
                } else {
                    cn.elmetro.jztq.bean.WeatherConfigData.FutureDay.Day that = (cn.elmetro.jztq.bean.WeatherConfigData.FutureDay.Day)other;
                    if (!Intrinsics.areEqual(this.cloudPct, that.cloudPct)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.humidity, that.humidity)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.narrative, that.narrative)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.phrase, that.phrase)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.phraseImg, that.phraseImg)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.precipPct, that.precipPct)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.precipType, that.precipType)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.temperature, that.temperature)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.uvDescription, that.uvDescription)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.uvIndex, that.uvIndex)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.windDirCompass, that.windDirCompass)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.windDirDegrees, that.windDirDegrees)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.windLevel, that.windLevel)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.windPhrase, that.windPhrase)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.windSpeed, that.windSpeed);
                    }
                }
            }

            /**
             * A 31-based fold over the 16 fields in equals order, wrapping on int overflow.
             */
            public int hashCode() {
                int result = this.cloudPct.hashCode();
                result = (result * 31 + this.humidity.hashCode()) * 31 + this.icon.hashCode();
                result = (result * 31 + this.narrative.hashCode()) * 31 + this.phrase.hashCode();
                result = (result * 31 + this.phraseImg.hashCode()) * 31 + this.precipPct.hashCode();
                result = (result * 31 + this.precipType.hashCode()) * 31 + this.temperature.hashCode();
                result = (result * 31 + this.uvDescription.hashCode()) * 31 + this.uvIndex.hashCode();
                result = (result * 31 + this.windDirCompass.hashCode()) * 31 + this.windDirDegrees.hashCode();
                result = (result * 31 + this.windLevel.hashCode()) * 31 + this.windPhrase.hashCode();
                return result * 31 + this.windSpeed.hashCode();
            }

            @NotNull
            public String toString() {
                return "Day(cloudPct=" + this.cloudPct + ", humidity=" + this.humidity + ", icon=" + this.icon + ", narrative=" + this.narrative + ", phrase=" + this.phrase + ", phraseImg=" + this.phraseImg + ", precipPct=" + this.precipPct + ", precipType=" + this.precipType + ", temperature=" + this.temperature + ", uvDescription=" + this.uvDescription + ", uvIndex=" + this.uvIndex + ", windDirCompass=" + this.windDirCompass + ", windDirDegrees=" + this.windDirDegrees + ", windLevel=" + this.windLevel + ", windPhrase=" + this.windPhrase + ", windSpeed=" + this.windSpeed + ')';
            }

            /**
             * Reads 16 strings in write order. Arguments are evaluated left to right, so the first
             * read becomes cloudPct and the last becomes windSpeed.
             */
            public static final class Creator implements Parcelable.Creator<cn.elmetro.jztq.bean.WeatherConfigData.FutureDay.Day> {
                @NotNull
                public cn.elmetro.jztq.bean.WeatherConfigData.FutureDay.Day createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new cn.elmetro.jztq.bean.WeatherConfigData.FutureDay.Day(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                }

                @NotNull
                public cn.elmetro.jztq.bean.WeatherConfigData.FutureDay.Day[] newArray(int size) {
                    return new cn.elmetro.jztq.bean.WeatherConfigData.FutureDay.Day[size];
                }
            }
        }

        /**
         * Reads one FutureDay as 29 consecutive strings. Afterward the parcel is positioned at the
         * next entry or at the Today record.
         */
        public static final class Creator implements Parcelable.Creator<cn.elmetro.jztq.bean.WeatherConfigData.FutureDay> {
            @NotNull
            @Override
            public cn.elmetro.jztq.bean.WeatherConfigData.FutureDay createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null string at any of these 29 positions fails FutureDay's constructor null
                // checks.
                return new cn.elmetro.jztq.bean.WeatherConfigData.FutureDay(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString());
            }

            /**
             * Allocates an array of the given length, filled with nulls, for Parcel's array
             * helpers.
             */
            @NotNull
            @Override
            public cn.elmetro.jztq.bean.WeatherConfigData.FutureDay[] newArray(int size) {
                return new cn.elmetro.jztq.bean.WeatherConfigData.FutureDay[size];
            }
        }
    }

    /**
     * Reader for the top-level layout: an int count, that many FutureDay records, then one Today
     * record.
     */
    public static final class WeatherConfigDataCreator implements Parcelable.Creator<cn.elmetro.jztq.bean.WeatherConfigData> {
        @NotNull
        @Override
        public cn.elmetro.jztq.bean.WeatherConfigData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count written by writeToParcel. Zero means the Today record follows immediately.
            int count = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException
            // before anything else is read.
            ArrayList<cn.elmetro.jztq.bean.WeatherConfigData.FutureDay> days = new ArrayList<>(count);

            // Counts down to zero instead of using an index. Starting from a non-negative count,
            // it runs exactly count times.
            while(count != 0) {
                days.add(cn.elmetro.jztq.bean.WeatherConfigData.FutureDay.CREATOR.createFromParcel(parcel));
                --count;
            }

            // The list argument is evaluated first, so Today.CREATOR runs only after every
            // FutureDay has been consumed, matching the write order.
            return new cn.elmetro.jztq.bean.WeatherConfigData(days, cn.elmetro.jztq.bean.WeatherConfigData.Today.CREATOR.createFromParcel(parcel));
        }

        /**
         * Returns an array of the requested length with every slot null, as Parcelable.Creator
         * requires.
         */
        @NotNull
        @Override
        public cn.elmetro.jztq.bean.WeatherConfigData[] newArray(int size) {
            return new cn.elmetro.jztq.bean.WeatherConfigData[size];
        }
    }
}

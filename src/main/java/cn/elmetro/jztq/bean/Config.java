/*
 * Holds app-wide settings parsed from JSON (login state, icon location, ad switches and timings,
 * service contacts and feedback credentials) and passes them between Android components as a
 * Parcel. Unlike the other beans, its fields are mutable. The two feedback fields are not
 * constructor parameters: they start as null and are filled in by assignment, which is what
 * ConfigCreator does after construction. equals, hashCode and toString cover the eleven
 * constructor fields only, so two configs that differ just in feedbackAppId or feedbackAppKey
 * compare equal.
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
 * 配置类
 *
 * @property isLogin 当前用户是否登陆
 * @property iconUrl 图标URL
 * @property iconSuffix 图标后缀
 * @property isEnableAd 是否启用广告
 * @property isEnableSplashAd 是否启动广告
 * @property tabAdTime Tab广告时间
 * @property feedAdRefreshTime 刷新动态广告间隔时间
 * @property splashAdTime 启动广告显示时间
 * @property addAdEcpmTime ecpm添加广告间隔时间
 * @property serviceWeixin 服务微信
 * @property serviceMobile 服务电话
 * @property feedbackAppId 意见反馈的应用id
 * @property feedbackAppKey 意见反馈的应用key
 */
@Parcelize
public final class Config implements Parcelable {

    @SerializedName("isLogin")
    public int isLogin;

    @SerializedName("iconUrl")
    @NotNull public String iconUrl;

    @SerializedName("iconSuffix")
    @NotNull public String iconSuffix;

    @SerializedName("isEnableAd")
    public int isEnableAd;

    @SerializedName("isEnableSplashAd")
    public int isEnableSplashAd;

    /**
     * The four timing fields are longs and keep whatever number the JSON carries; no unit or range
     * is applied or checked here.
     */
    @SerializedName("tabAdTime")
    public long tabAdTime;

    @SerializedName("feedAdRefreshTime")
    public long feedAdRefreshTime;

    @SerializedName("splashAdTime")
    public long splashAdTime;

    @SerializedName("addAdEcpmTime")
    public long addAdEcpmTime;

    /**
     * The JSON key is serviceweixin with a lower-case w, which differs from the field name; Gson
     * matches the annotated key.
     */
    @SerializedName("serviceweixin")
    @NotNull public String serviceWeixin;

    @SerializedName("serviceMobile")
    @NotNull public String serviceMobile;

    /**
     * Not a constructor parameter, so it is null after new Config(...) until assigned, for example
     * by Gson from JSON or by ConfigCreator; writeString and readString carry a null through a
     * parcel.
     */
    @SerializedName("feedbackAppId")
    @Nullable public String feedbackAppId;

    @SerializedName("feedbackAppKey")
    @Nullable public String feedbackAppKey;

    public Config(
            int isLogin,
            @NotNull String iconUrl,
            @NotNull String iconSuffix,
            int isEnableAd,
            int isEnableSplashAd,
            long tabAdTime,
            long feedAdRefreshTime,
            long splashAdTime,
            long addAdEcpmTime,
            @NotNull String serviceweixin,
            @NotNull String serviceMobile
    ) {
        // Only the four required strings are checked; the numeric fields need no check, and the
        // feedback fields are skipped because they may be null.
        Intrinsics.checkNotNull(iconUrl, "iconUrl");
        Intrinsics.checkNotNull(iconSuffix, "iconSuffix");
        Intrinsics.checkNotNull(serviceweixin, "serviceweixin");
        Intrinsics.checkNotNull(serviceMobile, "serviceMobile");
        this.isLogin  = isLogin;
        this.iconUrl  = iconUrl;
        this.iconSuffix  = iconSuffix;
        this.isEnableAd  = isEnableAd;
        this.isEnableSplashAd  = isEnableSplashAd;
        this.tabAdTime  = tabAdTime;
        this.feedAdRefreshTime  = feedAdRefreshTime;
        this.splashAdTime  = splashAdTime;
        this.addAdEcpmTime  = addAdEcpmTime;
        this.serviceWeixin  = serviceweixin;
        this.serviceMobile  = serviceMobile;
    }

    /** 是否启用广告 */
    public final boolean isAdEnabled() {
        // Only exactly 1 enables ads, so 0, 2 and -1 all return false.
        return this.isEnableAd == 1;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;

        if (!(other instanceof Config)) return false;

        if (!(this.isLogin == ((Config) other).isLogin)) return false;
        if (!Intrinsics.areEqual(this.iconUrl, ((Config) other).iconUrl)) return false;
        if (!Intrinsics.areEqual(this.iconSuffix, ((Config) other).iconSuffix)) return false;
        if (!(this.isEnableAd == ((Config) other).isEnableAd)) return false;
        if (!(this.isEnableSplashAd == ((Config) other).isEnableSplashAd)) return false;
        if (!(this.tabAdTime == ((Config) other).tabAdTime)) return false;
        if (!(this.feedAdRefreshTime == ((Config) other).feedAdRefreshTime)) return false;
        if (!(this.splashAdTime == ((Config) other).splashAdTime)) return false;
        if (!(this.addAdEcpmTime == ((Config) other).addAdEcpmTime)) return false;
        if (!Intrinsics.areEqual(this.serviceWeixin, ((Config) other).serviceWeixin)) return false;
        return Intrinsics.areEqual(this.serviceMobile, ((Config) other).serviceMobile);
    }

    @Override public int hashCode() {
        // The fields are mutable, so changing one after the object is used as a map key or set
        // member changes this value and the entry can no longer be found.
        int result = Integer.hashCode(this.isLogin) * 31;
        result = HashCombiner.combine(this.iconUrl, result, 31);
        result = HashCombiner.combine(this.iconSuffix, result, 31);
        result = (Integer.hashCode(this.isEnableAd) + result) * 31;
        result = (Integer.hashCode(this.isEnableSplashAd) + result) * 31;
        // Each int or long step computes (hash + result) * 31; Long.hashCode XORs the high and low
        // halves, so a tabAdTime of 3000 contributes 3000, while a value above 2^32 also mixes in
        // its high bits.
        result = (Long.hashCode(this.tabAdTime) + result) * 31;
        result = (Long.hashCode(this.feedAdRefreshTime) + result) * 31;
        result = (Long.hashCode(this.splashAdTime) + result) * 31;
        result = (Long.hashCode(this.addAdEcpmTime) + result) * 31;
        result = HashCombiner.combine(this.serviceWeixin, result, 31);
        return this.serviceMobile.hashCode() + result;
    }

    @Override @NotNull public String toString() {
        // The labels, such as _isLogin and _adTabTime, match neither the field names nor the JSON
        // keys.
        return "Config(_isLogin=" + this.isLogin + ", iconUrl=" + this.iconUrl + ", iconSuffix=" + this.iconSuffix + ", _isEnableAd=" + this.isEnableAd + ", _isEnableSplashAd=" + this.isEnableSplashAd + ", _adTabTime=" + this.tabAdTime + ", feedAdRefreshTime=" + this.feedAdRefreshTime + ", _splashAdTime=" + this.splashAdTime + ", addAdEcpmTime=" + this.addAdEcpmTime + ", serviceweixin=" + this.serviceWeixin + ", serviceMobile=" + this.serviceMobile + ')';
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Layout is int, two strings, two ints, four longs, four strings. createFromParcel must read
     * the same types in the same order; reading a long where an int was written misaligns every
     * later field.
     */
    @Override public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeInt(this.isLogin);
        out.writeString(this.iconUrl);
        out.writeString(this.iconSuffix);
        out.writeInt(this.isEnableAd);
        out.writeInt(this.isEnableSplashAd);
        out.writeLong(this.tabAdTime);
        out.writeLong(this.feedAdRefreshTime);
        out.writeLong(this.splashAdTime);
        out.writeLong(this.addAdEcpmTime);
        out.writeString(this.serviceWeixin);
        out.writeString(this.serviceMobile);
        out.writeString(this.feedbackAppId);
        out.writeString(this.feedbackAppKey);
    }

    public static final class ConfigCreator implements Parcelable.Creator {

        @Override @NotNull public Config createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Reads the first eleven values in the order writeToParcel wrote them, relying on
            // left-to-right argument evaluation; the constructor cannot take the feedback fields,
            // so they are read separately.
            Config config = new Config(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()
            );
            // These reads must stay after the eleven constructor reads because the feedback
            // strings were written last; a null written for either one comes back as null.
            config.feedbackAppId = parcel.readString();
            config.feedbackAppKey = parcel.readString();
            return config;
        }

        @Override @NotNull public Config[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new Config[size];
        }
    }

    public static final Parcelable.Creator<Config> CREATOR = new ConfigCreator();
}

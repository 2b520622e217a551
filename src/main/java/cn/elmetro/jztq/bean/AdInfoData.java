/*
 * Holds one advertisement record read from JSON under ad-prefixed keys and carried between Android
 * components as a Parcel. The constructor rejects null strings, equals and hashCode cover all
 * eleven fields, and writeToParcel and AdInfoDataCreator must agree on field order: seven strings,
 * an int, two strings, then an int. All fields are final, so a built instance never changes and
 * its hash stays stable while it is a set member or a map key.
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
 * 广告实体
 *
 * @property appId 广告应用Id
 * @property channel 渠道
 * @property clickUrl 点击URL
 * @property codeId 广告 代码ID
 * @property iconUrl 广告图标
 * @property imageUrl 广告封面图片
 * @property adKey 广告Key
 * @property logId 广告日志ID
 * @property title 广告标题
 * @property type 广告类型
 * @property id id
 */
@Parcelize
public final class AdInfoData implements Parcelable {

    /** 广告应用Id */
    @SerializedName("adAppId")
    @NotNull public final String appId;

    /** 渠道 */
    @SerializedName("adChannel")
    @NotNull public final String channel;

    /** 点击URL */
    @SerializedName("adClickUrl")
    @NotNull public final String clickUrl;

    /** 广告 代码ID */
    @SerializedName("adCodeId")
    @NotNull public final String codeId;

    /** 广告图标 */
    @SerializedName("adIconUrl")
    @NotNull public final String iconUrl;

    /** 广告封面图片 */
    @SerializedName("adImageUrl")
    @NotNull public final String imageUrl;

    /** 广告Key */
    @SerializedName("adKey")
    @NotNull public final String adKey;

    /** 广告日志ID */
    @SerializedName("adLogId")
    public final int logId;

    /** 广告标题 */
    @SerializedName("adTitle")
    @NotNull public final String title;

    /** 广告类型 */
    @SerializedName("adType")
    @NotNull public final String type;

    /** id */
    @SerializedName("id")
    public final int id;

    public AdInfoData(
            @NotNull String adAppId,
            @NotNull String adChannel,
            @NotNull String adClickUrl,
            @NotNull String adCodeId,
            @NotNull String adIconUrl,
            @NotNull String adImageUrl,
            @NotNull String adKey,
            int adLogId,
            @NotNull String adTitle,
            @NotNull String adType,
            int id
    ) {
        // Every non-null string is checked before any field is assigned, so a null argument
        // throws, naming the parameter, and no half-built object escapes; the two int parameters
        // need no check.
        Intrinsics.checkNotNull(adAppId, "adAppId");
        Intrinsics.checkNotNull(adChannel, "adChannel");
        Intrinsics.checkNotNull(adClickUrl, "adClickUrl");
        Intrinsics.checkNotNull(adCodeId, "adCodeId");
        Intrinsics.checkNotNull(adIconUrl, "adIconUrl");
        Intrinsics.checkNotNull(adImageUrl, "adImageUrl");
        Intrinsics.checkNotNull(adKey, "adKey");
        Intrinsics.checkNotNull(adTitle, "adTitle");
        Intrinsics.checkNotNull(adType, "adType");
        // Parameter names keep the JSON prefix while fields drop it, for example adAppId is stored
        // in appId; toString prints the prefixed names.
        this.appId  = adAppId;
        this.channel  = adChannel;
        this.clickUrl  = adClickUrl;
        this.codeId  = adCodeId;
        this.iconUrl  = adIconUrl;
        this.imageUrl  = adImageUrl;
        this.adKey  = adKey;
        this.logId  = adLogId;
        this.title  = adTitle;
        this.type  = adType;
        this.id  = id;
    }

    @Override public boolean equals(@Nullable Object other) {
        // The same reference returns true at once; any other object that is not an AdInfoData,
        // null included, is unequal, and the fields are then compared one by one until the first
        // difference.
        if (this == other) return true;

        if (!(other instanceof AdInfoData)) return false;

        if (!Intrinsics.areEqual(this.appId, ((AdInfoData) other).appId)) return false;
        if (!Intrinsics.areEqual(this.channel, ((AdInfoData) other).channel)) return false;
        if (!Intrinsics.areEqual(this.clickUrl, ((AdInfoData) other).clickUrl)) return false;
        if (!Intrinsics.areEqual(this.codeId, ((AdInfoData) other).codeId)) return false;
        if (!Intrinsics.areEqual(this.iconUrl, ((AdInfoData) other).iconUrl)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, ((AdInfoData) other).imageUrl)) return false;
        if (!Intrinsics.areEqual(this.adKey, ((AdInfoData) other).adKey)) return false;
        if (!(this.logId == ((AdInfoData) other).logId)) return false;
        if (!Intrinsics.areEqual(this.title, ((AdInfoData) other).title)) return false;
        if (!Intrinsics.areEqual(this.type, ((AdInfoData) other).type)) return false;
        return this.id == ((AdInfoData) other).id;
    }

    @Override public int hashCode() {
        // Folds the fields in declaration order, appId first and id last, so reordering these
        // steps changes every hash value; HashCombiner.combine receives each string, the running
        // result and the multiplier 31.
        int result = this.appId.hashCode() * 31;
        result = HashCombiner.combine(this.channel, result, 31);
        result = HashCombiner.combine(this.clickUrl, result, 31);
        result = HashCombiner.combine(this.codeId, result, 31);
        result = HashCombiner.combine(this.iconUrl, result, 31);
        result = HashCombiner.combine(this.imageUrl, result, 31);
        result = HashCombiner.combine(this.adKey, result, 31);
        // Integer.hashCode returns the int itself, so with logId 7 and a running result of 10 this
        // gives (7 + 10) * 31 = 527; int overflow wraps without error.
        result = (Integer.hashCode(this.logId) + result) * 31;
        result = HashCombiner.combine(this.title, result, 31);
        result = HashCombiner.combine(this.type, result, 31);
        return Integer.hashCode(this.id) + result;
    }

    @Override @NotNull public String toString() {
        return "AdInfoData(adAppId=" + this.appId + ", adChannel=" + this.channel + ", adClickUrl=" + this.clickUrl + ", adCodeId=" + this.codeId + ", adIconUrl=" + this.iconUrl + ", adImageUrl=" + this.imageUrl + ", adKey=" + this.adKey + ", adLogId=" + this.logId + ", adTitle=" + this.title + ", adType=" + this.type + ", id=" + this.id + ')';
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in createFromParcel; moving or retyping one write
     * shifts every later read onto the wrong bytes.
     */
    @Override public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeString(this.appId);
        out.writeString(this.channel);
        out.writeString(this.clickUrl);
        out.writeString(this.codeId);
        out.writeString(this.iconUrl);
        out.writeString(this.imageUrl);
        out.writeString(this.adKey);
        out.writeInt(this.logId);
        out.writeString(this.title);
        out.writeString(this.type);
        out.writeInt(this.id);
    }

    public static final class AdInfoDataCreator implements Parcelable.Creator {

        @Override @NotNull public AdInfoData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the eleven reads run in the
            // same order as the writes; a null string read from a malformed parcel fails the
            // constructor's null checks.
            return new AdInfoData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
            );
        }

        @Override @NotNull public AdInfoData[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcelable.Creator needs for
            // reading typed arrays.
            return new AdInfoData[size];
        }
    }

    /**
     * Android finds the creator through this public static field named CREATOR, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<AdInfoData> CREATOR = new AdInfoDataCreator();
}

/*
 * One life-index entry (icon, numeric id, name and score) parsed from JSON and carried inside
 * LifeIndexGroupData's parcel. Its fields are final, equals and hashCode cover all four, and
 * writeToParcel and the creator agree on the order string, int, string, int.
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
 * 生活质量列表数据
 *
 * @property icon 图标
 * @property indexId id
 * @property name 名称
 * @property score 评分
 **/
@Parcelize
public final class LifeIndexListData implements Parcelable {

    /** 图标 */
    @SerializedName("icon")
    @NotNull public final String icon;

    /** id */
    @SerializedName("id")
    public final int indexId;

    /** 名称 */
    @SerializedName("name")
    @NotNull public final String name;

    /** 评分 */
    @SerializedName("score")
    public final int score;

    public LifeIndexListData(@NotNull String icon, int indexId, @NotNull String name, int score) {
        // Only icon and name need null checks; indexId and score are primitives and accept any
        // int, negatives included, with no range enforced here.
        Intrinsics.checkNotNull(icon, "icon");
        Intrinsics.checkNotNull(name, "name");
        this.icon  = icon;
        this.indexId  = indexId;
        this.name  = name;
        this.score  = score;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;

        if (!(other instanceof LifeIndexListData)) return false;

        if (!Intrinsics.areEqual(this.icon, ((LifeIndexListData) other).icon)) return false;
        if (!(this.indexId == ((LifeIndexListData) other).indexId)) return false;
        if (!Intrinsics.areEqual(this.name, ((LifeIndexListData) other).name)) return false;
        return this.score == ((LifeIndexListData) other).score;
    }

    @Override public int hashCode() {
        // With running result r after icon, an indexId of 5 gives (5 + r) * 31, and score is added
        // last without a multiply; int overflow wraps.
        int result = this.icon.hashCode() * 31;
        result = (Integer.hashCode(this.indexId) + result) * 31;
        result = HashCombiner.combine(this.name, result, 31);
        return Integer.hashCode(this.score) + result;
    }

    @Override @NotNull public String toString() {
        return "LifeIndexListData(icon=" + this.icon + ", id=" + this.indexId + ", name=" + this.name + ", score=" + this.score + ')';
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        // LifeIndexGroupData calls this directly for each item with no class header, so any field
        // added here must also be read in createFromParcel, or every later item in the group
        // misaligns.
        out.writeString(this.icon);
        out.writeInt(this.indexId);
        out.writeString(this.name);
        out.writeInt(this.score);
    }

    public static final class LifeIndexListDataCreator implements Parcelable.Creator {

        @Override @NotNull public LifeIndexListData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Arguments evaluate left to right, so the reads follow the write order string, int,
            // string, int.
            return new LifeIndexListData(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt());
        }

        @Override @NotNull public LifeIndexListData[] newArray(int size) {
            return new LifeIndexListData[size];
        }

    }

    public static final Parcelable.Creator<LifeIndexListData> CREATOR = new LifeIndexListDataCreator();

}

/*
 * Wraps a list of life-index items and parcels it as a count followed by each item's fields
 * written inline; these are read back with LifeIndexListData.CREATOR in the same order. The list
 * passed in is stored as is, and no equals or hashCode is defined, so groups compare by identity.
 */
package cn.elmetro.jztq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;

/**
 * 生活质量信息组类
 *
 * @property items 生活质量列表项
 * */
@Parcelize
public final class LifeIndexGroupData implements Parcelable {

    @NotNull public List<LifeIndexListData> items;

    public LifeIndexGroupData(@NotNull List<LifeIndexListData> data) {
        Intrinsics.checkNotNull(data, "data");
        this.items  = data;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        List<LifeIndexListData> items = this.items;
        // The count goes first because the items carry no end marker; for two items this writes 2,
        // then icon, id, name and score twice.
        out.writeInt(items.size());
        for (LifeIndexListData it : items) {
            it.writeToParcel(out, flags);
        }
    }

    public static final class LifeIndexGroupDataCreator implements Parcelable.Creator {

        @Override @NotNull public LifeIndexGroupData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            int count = parcel.readInt();
            // A count of 0 yields an empty list; a negative count makes the ArrayList constructor
            // throw before any item is read.
            List<LifeIndexListData> list = new ArrayList<LifeIndexListData>(count);
            for (int k = 0; k != count; k++) {
                list.add(LifeIndexListData.CREATOR.createFromParcel(parcel));
            }
            return new LifeIndexGroupData(list);
        }

        @Override @NotNull public LifeIndexGroupData[] newArray(int size) {
            return new LifeIndexGroupData[size];
        }
    }

    public static final Parcelable.Creator<LifeIndexGroupData> CREATOR = new LifeIndexGroupDataCreator();

}

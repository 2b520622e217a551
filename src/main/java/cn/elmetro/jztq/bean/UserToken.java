/*
 * Holds a login state, a session id and a nested User, as parsed by Gson and passed as a Parcel.
 * writeToParcel writes the state int and session string and then lets User append its own values
 * to the same parcel. The creator therefore reads those two values before handing the parcel to
 * User.CREATOR. User keeps a nullable Boolean flag, which it parcels behind a presence marker.
 */
package cn.elmetro.jztq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 用户令牌
 * @param isLogin 登录状态
 * @param sessionid 会话id/令牌
 * @param user 用户
 */
@Parcelize
public final class UserToken implements Parcelable {
    /**
     * An int from JSON key isLogin. It is separate from User.loginFlag, which is a nullable
     * Boolean read from the nested object's own isLogin key.
     */
    @SerializedName("isLogin")
    public final int loginState;
    @SerializedName("sessionid")
    @NotNull
    public final String sessionId;
    @SerializedName("user")
    @NotNull
    public final UserToken.User user;

    /**
     * sessionid and user are checked for null; isLogin is a primitive.
     */
    public UserToken(int isLogin, @NotNull String sessionid, @NotNull User user) {
        Intrinsics.checkNotNullParameter(sessionid, "sessionid");
        Intrinsics.checkNotNullParameter(user, "user");
        this.loginState = isLogin;
        this.sessionId = sessionid;
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UserToken)) {
            return false;
        } else {
            UserToken it = (UserToken)o;
            if (this.loginState != it.loginState) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionId, it.sessionId)) {
                return false;
            } else {
                // The nested user is compared through User.equals, so both id and flag must match.
                return Intrinsics.areEqual(this.user, it.user);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.loginState);
        result = (31 * result + this.sessionId.hashCode());
        result = (31 * result + this.user.hashCode());
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "UserToken(isLogin=" + this.loginState + ", sessionid=" + this.sessionId + ", user=" + this.user + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.loginState);
        out.writeString(this.sessionId);
        // User values follow directly in the same parcel with no length prefix, so they must be
        // the last thing written.
        this.user.writeToParcel(out, flags);
    }

    /**
     * 用户类
     * @param id 用户id
     * @param isLogin 登录状态
     */
    @Parcelize
    public static final class User implements Parcelable {
        @SerializedName("id")
        @NotNull
        public final String userId;
        @SerializedName("isLogin")
        @Nullable
        public final Boolean loginFlag;

        /**
         * Only id is checked; a null isLogin is allowed and kept as null.
         */
        public User(@NotNull String id, @Nullable Boolean isLogin) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.userId = id;
            this.loginFlag = isLogin;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof User)) {
                return false;
            } else {
                User it = (User)o;
                if (!Intrinsics.areEqual(this.userId, it.userId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.loginFlag, it.loginFlag);
                }
            }
        }

        @Override
        public int hashCode() {
            int result = this.userId.hashCode();
            // Null contributes 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for
            // false.
            result = (31 * result + (this.loginFlag == null ? 0 : this.loginFlag.hashCode()));
            return result;
        }

        @Override
        @NotNull
        public String toString() {
            return "User(id=" + this.userId + ", isLogin=" + this.loginFlag + ")";
        }

        @Override
        public void writeToParcel(@NotNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.userId);
            // A marker int of 0 means null, and a marker of 1 is followed by the value as 1 or 0.
            // So null writes [0], true writes [1, 1] and false writes [1, 0].
            if (this.loginFlag == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(this.loginFlag ? 1 : 0);
            }

        }

        public static final class UserCreator implements Creator {
            @Override
            @NotNull
            public final User createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first readInt is the marker. The second runs only when the marker is
                // non-zero, so a null flag consumes one int and a present flag consumes two.
                return new User(parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
            }

            @Override
            @NotNull
            public final User[] newArray(int size) {
                return new User[size];
            }
        }

        @NotNull
        public static final Parcelable.Creator<User> CREATOR = new User.UserCreator();

    }

    public static final class UserTokenCreator implements Creator {
        @Override
        @NotNull
        public UserToken createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the state int and session string are consumed
            // before User.CREATOR reads the rest.
            return new UserToken(parcel.readInt(), parcel.readString(), User.CREATOR.createFromParcel(parcel));
        }

        @Override
        @NotNull
        public UserToken[] newArray(int size) {
            return new UserToken[size];
        }
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling a UserToken.
     */
    @NotNull
    public static final Parcelable.Creator<UserToken> CREATOR = new UserTokenCreator();

}

/*
 * Models a list of login entries: UserData carries a user name, password and channel name, and
 * UserLoginList holds an ArrayList of them under the usersList key. Both are Serializable records
 * whose fields Gson maps by @SerializedName. getUsersList and getUsers hand out the same stored
 * list object. A change made through either one is therefore seen through the other and by the
 * holder's equals and hashCode.
 */
package br.com.zalvalin.seldezo.prip.cacheAutoClick.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class UserDataModel {

public static final class UserData implements Serializable {

    @SerializedName("userName")
    private final String userName;
    @SerializedName("userPassword")
    private final String userPassword;
    @SerializedName("channelName")
    private final String channelName;
    public UserData() {
        // Mask 7 sets all three bits, so all three fields are null.
        this(null, null, null, 7, null);
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserPassword() {
        return this.userPassword;
    }

    public UserData(String userName, String userPassword, String channelName) {
        this.userName = userName;
        this.userPassword = userPassword;
        this.channelName = channelName;
    }

    /**
     * Each set bit of i replaces the matching argument with null: bit 1 the user name, bit 2 the
     * password, bit 4 the channel name.
     */
    public /* synthetic */ UserData(String userName, String userPassword, String channelName, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : userName, (i & 2) != 0 ? null : userPassword, (i & 4) != 0 ? null : channelName);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData)) {
            return false;
        }
        UserData data = (UserData) obj;
        if (!Intrinsics.areEqual(this.userName, data.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPassword, data.userPassword)) {
            return false;
        }
        return Intrinsics.areEqual(this.channelName, data.channelName);
    }

    /**
     * Combines the three fields with multiplier 31, counting null as 0. With only channelName set
     * to "a", the first two steps give 0 and the result is 97, the hash of "a".
     */
    public int hashCode() {
        String userName = this.userName;
        int i = 0;
        int hashCode = (userName == null ? 0 : userName.hashCode()) * 31;
        String userPassword = this.userPassword;
        int hashCode2 = (hashCode + (userPassword == null ? 0 : userPassword.hashCode())) * 31;
        String channelName = this.channelName;
        if (channelName != null) {
            i = channelName.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "UserData(userName=" + this.userName + ", userPassword=" + this.userPassword + ", channelName=" + this.channelName + ')';
    }
}

public static final class UserLoginList implements Serializable {
    public final ArrayList<UserData> getUsersList() {
        return this.usersList;
    }

    public final ArrayList<UserData> getUsers() {
        return this.usersList;
    }

    @SerializedName("usersList")
    private final ArrayList<UserData> usersList;

    public UserLoginList() {
        // Mask 1 makes the list default to a new empty ArrayList, so a holder built without
        // arguments reports no users instead of null.
        this(null, 1, null);
    }

    /**
     * The null check throws on a null list, so usersList is never null and hashCode and both
     * getters need no guard.
     */
    public UserLoginList(ArrayList<UserData> usersList) {
        Intrinsics.checkNotNullParameter(usersList, "usersList");
        this.usersList = usersList;
    }

    public UserLoginList(ArrayList usersList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ArrayList() : usersList);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLoginList)) {
            return false;
        }
        return Intrinsics.areEqual(this.usersList, ((UserLoginList) obj).usersList);
    }

    public int hashCode() {
        return this.usersList.hashCode();
    }

    public String toString() {
        return "UserLoginList(usersList=" + this.usersList + ')';
    }
}
}

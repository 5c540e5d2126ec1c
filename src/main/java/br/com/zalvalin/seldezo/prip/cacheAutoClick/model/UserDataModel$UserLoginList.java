package br.com.zalvalin.seldezo.prip.cacheAutoClick.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class UserDataModel$UserLoginList implements Serializable {
    public final ArrayList<UserDataModel$UserData> getUsersList() {
        return this.usersList;
    }

    @SerializedName("usersList")
    private final ArrayList<UserDataModel$UserData> usersList;

    public UserDataModel$UserLoginList() {
        // Mask 1 makes usersList a new empty ArrayList, so the field is never null.
        this(null, 1, null);
    }

    public UserDataModel$UserLoginList(ArrayList<UserDataModel$UserData> usersList) {
        // Null is rejected here rather than later in hashCode, which dereferences usersList
        // without a check.
        Intrinsics.checkNotNullParameter(usersList, "usersList");
        this.usersList = usersList;
    }

    public UserDataModel$UserLoginList(ArrayList usersList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ArrayList() : usersList);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDataModel$UserLoginList)) {
            return false;
        }
        // Lists compare element by element in order, so equality depends on UserData.equals and on
        // element order.
        return Intrinsics.areEqual(this.usersList, ((UserDataModel$UserLoginList) obj).usersList);
    }

    public int hashCode() {
        return this.usersList.hashCode();
    }

    public String toString() {
        return "UserLoginList(usersList=" + this.usersList + ')';
    }
}

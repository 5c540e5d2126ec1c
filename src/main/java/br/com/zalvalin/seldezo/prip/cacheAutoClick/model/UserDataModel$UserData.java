package br.com.zalvalin.seldezo.prip.cacheAutoClick.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class UserDataModel$UserData implements Serializable {

    @SerializedName("userName")
    private final String userName;
    @SerializedName("userPassword")
    private final String userPassword;
    @SerializedName("channelName")
    private final String channelName;
    public UserDataModel$UserData() {
        // Mask 7 (binary 111) defaults all three fields to null.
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

    public UserDataModel$UserData(String userName, String userPassword, String channelName) {
        this.userName = userName;
        this.userPassword = userPassword;
        this.channelName = channelName;
    }

    public /* synthetic */ UserDataModel$UserData(String userName, String userPassword, String channelName, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 resets userName, 2 resets userPassword and 4 resets channelName. For example, i =
        // 6 keeps only the given userName.
        this((i & 1) != 0 ? null : userName, (i & 2) != 0 ? null : userPassword, (i & 4) != 0 ? null : channelName);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDataModel$UserData)) {
            return false;
        }
        UserDataModel$UserData data = (UserDataModel$UserData) obj;
        if (!Intrinsics.areEqual(this.userName, data.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPassword, data.userPassword)) {
            return false;
        }
        return Intrinsics.areEqual(this.channelName, data.channelName);
    }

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
        // The hash is ((userName * 31) + userPassword) * 31 + channelName, with a null field
        // counted as 0. It covers the same three fields that equals compares.
        return hashCode2 + i;
    }

    public String toString() {
        // The returned text contains userPassword exactly as stored.
        return "UserData(userName=" + this.userName + ", userPassword=" + this.userPassword + ", channelName=" + this.channelName + ')';
    }
}

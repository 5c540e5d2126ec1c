/*
 * Holds a title string, a MutableState<Boolean> open flag and a list of URL strings, with equals,
 * hashCode and toString computed over all three. The no-argument constructor passes mask 7 to the
 * default-arguments constructor. That yields an empty title, a new mutableStateOf(false) and a
 * fresh empty ArrayList.
 */
package app.channels.ui;

import androidx.compose.runtime.MutableState;
import F0.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UrlOpen {
    private final String dialogTitle;
    private final MutableState<Boolean> open;
    private final List<String> urlList;

    public UrlOpen(String str, MutableState<Boolean> open, List<String> arrayList) {
        this.dialogTitle = str;
        this.open = open;
        // The list is kept as the reference given. Changes made through the caller's reference or
        // through getUrls() show up in this object and in its equals and hashCode.
        this.urlList = arrayList;
    }

    public final String getTitle() {
        return this.dialogTitle;
    }

    public final MutableState<Boolean> getIsOpen() {
        return this.open;
    }

    public final List<String> getUrls() {
        return this.urlList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlOpen)) {
            return false;
        }
        UrlOpen other = (UrlOpen) obj;
        return Intrinsics.areEqual(this.dialogTitle, other.dialogTitle) && Intrinsics.areEqual(this.open, other.open) && Intrinsics.areEqual(this.urlList, other.urlList);
    }

    public int hashCode() {
        // Folds the fields in the order title, open, urlList with multiplier 31, giving (title*31
        // + open)*31 + urlList. All three fields must be non-null here.
        return this.urlList.hashCode() + ((this.open.hashCode() + (this.dialogTitle.hashCode() * 31)) * 31);
    }

    public String toString() {
        String str = this.dialogTitle;
        MutableState open = this.open;
        List<String> arrayList = this.urlList;
        StringBuilder sb = new StringBuilder();
        sb.append("UrlOpen(dialogTitle=");
        sb.append(str);
        sb.append(", open=");
        sb.append(open);
        sb.append(", urlList=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }

    public UrlOpen() {
        this(null, null, null, 7, null);
    }

    // Default-arguments constructor: each set bit of i selects the default for that parameter.
    public UrlOpen(String str, MutableState open, ArrayList arrayList, int i, DefaultConstructorMarker marker) {
        // Mask 7 sets bits 0, 1 and 2, so all three arguments are replaced by their defaults.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null) : open, (i & 4) != 0 ? new ArrayList() : arrayList);
    }
}

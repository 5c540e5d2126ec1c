/*
 * Immutable value holder for one bottom-menu entry: a title, an a_2 click callback and an integer
 * icon id. BottomMenuItemKt reads these when it draws the entry.
 */
package app.menu.bottom;

import D9.t_2;

import C9.a_2;

public final class BottomMenuContent {

    private final a_2 onClick;

    private final String title;

    private final int iconId;

    public BottomMenuContent(String title, a_2 onClick, int iconId) {
        t_2.g(title, "title");
        t_2.g(onClick, "onClick");
        this.title = title;
        this.onClick = onClick;
        this.iconId = iconId;
    }

    public final int getIconId() {
        return this.iconId;
    }

    public final a_2 getOnClick() {
        return this.onClick;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BottomMenuContent)) {
            return false;
        }
        BottomMenuContent otherItem = (BottomMenuContent) object;
        // Equality checks title, then onClick, then iconId, which are the same three fields
        // hashCode combines.
        if (!t_2.b(this.title, otherItem.title)) {
            return false;
        }
        if (!t_2.b(this.onClick, otherItem.onClick)) {
            return false;
        }
        return this.iconId == otherItem.iconId;
    }

    public int hashCode() {
        // Fields are combined with multiplier 31: a title hash of 10, an onClick hash of 3 and an
        // iconId of 7 give (10*31+3)*31+7 = 9710.
        return (((this.title.hashCode() * 31) + this.onClick.hashCode()) * 31) + this.iconId;
    }

    public String toString() {
        String sb = "BottomMenuContent(title=" +
                this.title +
                ", onClick=" +
                this.onClick +
                ", iconId=" +
                this.iconId +
                ")";
        return sb;
    }
}

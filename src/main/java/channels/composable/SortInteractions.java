/*
 * Bundles the settings for a sort dialog: a title, a mutable boolean state that opens or closes
 * it, and a list of users. It has value-style equals, hashCode and toString over all three fields.
 * The argument-free constructor goes through the mask constructor to fill in defaults.
 */
package channels.composable;

import D9.DefaultConstructorMarker;
import D9.Intrinsics;

import androidx.compose.runtime.MutableState;
import F0.SnapshotStateKt;

import java.util.List;

import q9.CollectionsKt;

public final class SortInteractions {
   private final String dialogTitle;
   /**
    * The state object is shared with whoever passed it in, so changing its value affects every
    * holder of that same object.
    */
   private final MutableState<Boolean> openSortInteractions;
   /**
    * The list is stored and returned as it was passed in.
    */
   private final List userList;

   public SortInteractions(String dialogTitle, MutableState<Boolean> openSortInteractions, List userList) {
      Intrinsics.checkNotNullParameter(dialogTitle, "dialogTitle");
      Intrinsics.checkNotNullParameter(openSortInteractions, "openSortInteractions");
      Intrinsics.checkNotNullParameter(userList, "userList");
      this.dialogTitle = dialogTitle;
      this.openSortInteractions = openSortInteractions;
      this.userList = userList;
   }

   public final String getDialogTitle() {
      return this.dialogTitle;
   }

   public final MutableState<Boolean> getOpenSortInteractions() {
      return this.openSortInteractions;
   }

   public final List getUserList() {
      return this.userList;
   }

   public String toString() {
      return "SortInteractions(dialogTitle=" + this.dialogTitle + ", openSortInteractions=" + this.openSortInteractions + ", userList=" + this.userList + ")";
   }

   /**
    * Combines the three field hashes in order using the factor 31, matching the fields that equals
    * compares.
    */
   public int hashCode() {
      int result = this.dialogTitle.hashCode();
      result = result * 31 + this.openSortInteractions.hashCode();
      result = result * 31 + this.userList.hashCode();
      return result;
   }

   /**
    * Two instances are equal when their titles, state objects and lists are all equal under
    * Intrinsics.areEqual.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SortInteractions)) {
         return false;
      } else {
         SortInteractions that = (SortInteractions)other;
         if (!Intrinsics.areEqual(this.dialogTitle, that.dialogTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.openSortInteractions, that.openSortInteractions)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userList, that.userList);
         }
      }
   }

   public SortInteractions() {
      // Mask 7 sets bits 1, 2 and 4, so all three fields take their defaults.
      this(null, null, null, 7, null);
   }

   // Uses a default for each argument whose bit is set in mask
   public SortInteractions(String dialogTitle, MutableState openSortInteractions, List userList, int mask, DefaultConstructorMarker marker) {
      // Each set bit replaces the matching argument. For example, mask 5 gives an empty title and
      // an empty list but keeps the given state, while mask 7 gives a fresh state holding false. A
      // default state is created per instance and is never shared.
      this((mask & 1) != 0 ? "" : dialogTitle,
            (mask & 2) != 0 ? SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null) : openSortInteractions,
            (mask & 4) != 0 ? CollectionsKt.emptyList() : userList);
   }
}

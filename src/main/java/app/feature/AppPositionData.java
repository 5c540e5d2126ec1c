/*
 * Holds two flags and two ints that describe an app entry's position in a list: whether to open
 * the app screen, whether to insert a new entry, the position and the list size. Instances are
 * immutable once built, either directly or through the mask constructor that puts in false or 0.
 * Equality, hashing and text form all cover the same four fields in constructor order.
 */
package app.feature;

import D9.k_2;

public final class AppPositionData {
   private final int appPosition;
   private final boolean insertNew;
   private final int listSize;
   private final boolean openAppScreen;

   public AppPositionData(boolean openAppScreen, boolean insertNew, int appPosition, int listSize) {
      this.openAppScreen = openAppScreen;
      this.insertNew = insertNew;
      this.appPosition = appPosition;
      this.listSize = listSize;
   }

   // Uses the default value for each parameter whose bit is set in mask.
   public AppPositionData(boolean openAppScreen, boolean insertNew, int appPosition, int listSize, int mask, k_2 marker) {
      // For example, mask 5 sets bits 1 and 4, so openAppScreen becomes false and appPosition
      // becomes 0, while insertNew and listSize pass through. Bits above 8 change nothing, and
      // marker is never read.
      this((mask & 1) != 0 ? false : openAppScreen, (mask & 2) != 0 ? false : insertNew, (mask & 4) != 0 ? 0 : appPosition, (mask & 8) != 0 ? 0 : listSize);
   }

   public final int getAppPosition() {
      return this.appPosition;
   }

   public final boolean getInsertNew() {
      return this.insertNew;
   }

   public final int getListSize() {
      return this.listSize;
   }

   public final boolean getOpenAppScreen() {
      return this.openAppScreen;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppPositionData)) {
         return false;
      } else {
         AppPositionData that = (AppPositionData)other;
         if (this.openAppScreen != that.openAppScreen) {
            return false;
         } else if (this.insertNew != that.insertNew) {
            return false;
         } else if (this.appPosition != that.appPosition) {
            return false;
         } else {
            return this.listSize == that.listSize;
         }
      }
   }

   @Override
   public int hashCode() {
      // For (true, false, 2, 5) this gives ((1231*31+1237)*31+2)*31+5 = 37861545, because
      // Boolean.hashCode returns 1231 for true and 1237 for false. Large values wrap silently on
      // overflow.
      return ((Boolean.hashCode(this.openAppScreen) * 31 + Boolean.hashCode(this.insertNew)) * 31 + this.appPosition) * 31 + this.listSize;
   }

   @Override
   public String toString() {
      boolean openAppScreen = this.openAppScreen;
      boolean insertNew = this.insertNew;
      int appPosition = this.appPosition;
      int listSize = this.listSize;
      StringBuilder builder = new StringBuilder();
      // The text starts with AppPosition, not the class name, for example
      // AppPosition(openAppScreen=true, insertNew=false, appPosition=2, listSize=5).
      builder.append("AppPosition(openAppScreen=");
      builder.append(openAppScreen);
      builder.append(", insertNew=");
      builder.append(insertNew);
      builder.append(", appPosition=");
      builder.append(appPosition);
      builder.append(", listSize=");
      builder.append(listSize);
      builder.append(')');
      return builder.toString();
   }
}

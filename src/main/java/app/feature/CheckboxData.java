package app.feature;

import D9.k_2;

/**
 * Immutable value: all four fields are final and set once by the primary constructor.
 */
public final class CheckboxData {
   private final float windowLimitSize;
   private final int lottieImagePosition;
   private final int storeNow;
   private final boolean storeValue;

   public CheckboxData(int storeNow, boolean storeValue, int lottieImagePosition, float windowLimitSize) {
      this.storeNow = storeNow;
      this.storeValue = storeValue;
      this.lottieImagePosition = lottieImagePosition;
      this.windowLimitSize = windowLimitSize;
   }

   // Uses the default value for each parameter whose bit is set in mask.
   public CheckboxData(int storeNow, boolean storeValue, int lottieImagePosition, float windowLimitSize, int mask, k_2 marker) {
      // Two defaults are not zero: storeNow becomes -1 and windowLimitSize becomes 500.0F. Mask 15
      // sets all four, giving (-1, false, 0, 500.0F), whatever was passed. The marker is unused.
      this((mask & 1) != 0 ? -1 : storeNow, (mask & 2) != 0 ? false : storeValue, (mask & 4) != 0 ? 0 : lottieImagePosition, (mask & 8) != 0 ? 500.0F : windowLimitSize);
   }

   public final int getLottieImagePosition() {
      return this.lottieImagePosition;
   }

   public final int getStoreNow() {
      return this.storeNow;
   }

   public final boolean getStoreValue() {
      return this.storeValue;
   }

   public final float getWindowLimitSize() {
      return this.windowLimitSize;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckboxData)) {
         return false;
      } else {
         CheckboxData that = (CheckboxData)other;
         if (this.storeNow != that.storeNow) {
            return false;
         } else if (this.storeValue != that.storeValue) {
            return false;
         } else if (this.lottieImagePosition != that.lottieImagePosition) {
            return false;
         } else {
            // Float.compare is used instead of == so a NaN size equals itself and 0.0F differs
            // from -0.0F. hashCode uses floatToIntBits, which follows the same rule.
            return Float.compare(this.windowLimitSize, that.windowLimitSize) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      return ((this.storeNow * 31 + Boolean.hashCode(this.storeValue)) * 31 + this.lottieImagePosition) * 31 + Float.floatToIntBits(this.windowLimitSize);
   }

   @Override
   public String toString() {
      int storeNow = this.storeNow;
      boolean storeValue = this.storeValue;
      int lottieImagePosition = this.lottieImagePosition;
      float windowLimitSize = this.windowLimitSize;
      StringBuilder builder = new StringBuilder();
      builder.append("CheckboxData(storeNow=");
      builder.append(storeNow);
      builder.append(", storeValue=");
      builder.append(storeValue);
      builder.append(", lottieImagePosition=");
      builder.append(lottieImagePosition);
      builder.append(", windowLimitSize=");
      builder.append(windowLimitSize);
      builder.append(')');
      return builder.toString();
   }
}

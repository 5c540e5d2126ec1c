/*
 * Holds a load flag and two path strings, which can be built directly or through a mask
 * constructor that puts in false or "" for chosen parameters. Only imagePath has a getter. The
 * other two fields can be seen only through equals, hashCode and toString, which cover all three
 * fields in constructor order.
 */
package app.feature;

import D9.k_2;
import D9.t_2;

public final class ImageReload {
   private final String imagePath;
   private final String imagePathChanged;
   private final boolean load;

   public ImageReload(boolean load, String imagePath, String imagePathChanged) {
      t_2.g(imagePath, "imagePath");
      t_2.g(imagePathChanged, "imagePathChanged");
      this.load = load;
      this.imagePath = imagePath;
      this.imagePathChanged = imagePathChanged;
   }

   // Uses the default value for each parameter whose bit is set in mask.
   public ImageReload(boolean load, String imagePath, String imagePathChanged, int mask, k_2 marker) {
      // For example, mask 1 replaces load with false and keeps both paths. Bits above 4 change
      // nothing, and marker is never read.
      this((mask & 1) != 0 ? false : load, (mask & 2) != 0 ? "" : imagePath, (mask & 4) != 0 ? "" : imagePathChanged);
   }

   public final String getImagePath() {
      return this.imagePath;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageReload)) {
         return false;
      } else {
         ImageReload that = (ImageReload)other;
         // The boolean field is checked first, then the two paths in order; the method returns
         // false at the first difference.
         if (this.load != that.load) {
            return false;
         } else if (!t_2.b(this.imagePath, that.imagePath)) {
            return false;
         } else {
            return t_2.b(this.imagePathChanged, that.imagePathChanged);
         }
      }
   }

   @Override
   public int hashCode() {
      // For load true, this starts from 1231 and then folds in each path's String hashCode with
      // the multiplier 31.
      return (Boolean.hashCode(this.load) * 31 + this.imagePath.hashCode()) * 31 + this.imagePathChanged.hashCode();
   }

   @Override
   public String toString() {
      boolean load = this.load;
      String imagePath = this.imagePath;
      String imagePathChanged = this.imagePathChanged;
      StringBuilder builder = new StringBuilder();
      builder.append("ImageReload(load=");
      builder.append(load);
      builder.append(", imagePath=");
      builder.append(imagePath);
      builder.append(", imagePathChanged=");
      builder.append(imagePathChanged);
      builder.append(')');
      return builder.toString();
   }
}

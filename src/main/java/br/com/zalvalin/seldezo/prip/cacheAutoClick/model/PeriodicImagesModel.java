/*
 * Holds image entries that pair a path with an optional timer and an enabled flag, plus a list
 * wrapper that carries them, each field tagged with a c_2 key naming it for storage. ImageData
 * exposes its two main fields under several accessor names (path and imagePath, time, timer and
 * interval), so all of them read and write the same state. Both classes derive equality, hashing
 * and text form from their fields, and their no-argument constructors go through a mask
 * constructor that fills in defaults.
 */
package br.com.zalvalin.seldezo.prip.cacheAutoClick.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import S8.c_2;

import java.io.Serializable;
import java.util.ArrayList;

public final class PeriodicImagesModel {

public static final class ImageData implements Serializable {
   @c_2("imagePath")
   private String imagePath;
   @c_2("timer")
   private Long timer;
   @c_2("enabled")
   private boolean enabled;

   public ImageData() {
      // Mask 7 sets bits 1, 2 and 4, so every argument is replaced by its default: path null,
      // timer null, enabled false; the nulls passed here are ignored.
      this((String)null, (Long)null, false, 7, (DefaultConstructorMarker)null);
   }

   public final String getImagePath() {
      return this.imagePath;
   }

   public final void setImagePath(String imagePath) {
      this.imagePath = imagePath;
   }

   /** LoginService reads the timer (seconds) as interval. */
   public final Long getInterval() { return this.timer; }

   public final Long getTimer() {
      return this.timer;
   }

   public final void setTimer(Long timer) {
      this.timer = timer;
   }

   // The image settings call the image's path and timer path and time.
   public final String getPath() {
      return this.imagePath;
   }

   public final void setPath(String path) {
      this.imagePath = path;
   }

   public final Long getTime() {
      return this.timer;
   }

   public final void setTime(Long time) {
      this.timer = time;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public ImageData(String imagePath, Long timer, boolean enabled) {
      this.imagePath = imagePath;
      this.timer = timer;
      this.enabled = enabled;
   }

   // Bits of mask select which arguments take their default value
   public ImageData(String imagePath, Long timer, boolean enabled, int mask, DefaultConstructorMarker marker) {
      // Example: mask 2 with ("a.png", 5L, true) yields ImageData("a.png", null, true), since only
      // bit 2 is set.
      this((mask & 1) != 0 ? null : imagePath, (mask & 2) != 0 ? null : timer, (mask & 4) != 0 ? false : enabled);
   }

   public String toString() {
      String imagePath = this.imagePath;
      Long timer = this.timer;
      boolean enabled = this.enabled;
      return "ImageData(imagePath=" + imagePath + ", timer=" + timer + ", enabled=" + enabled + ")";
   }

   public int hashCode() {
      String imagePath = this.imagePath;
      // Uses the multiply-by-31 scheme with null counting as 0; for the default entry (null, null,
      // false) the result is (0*31 + 0)*31 + 1237 = 1237, because Boolean.hashCode(false) is 1237.
      int result = (imagePath == null ? 0 : imagePath.hashCode()) * 31;
      Long timer = this.timer;
      return ((result + (timer == null ? 0 : timer.hashCode())) * 31) + Boolean.hashCode(this.enabled);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageData)) {
         return false;
      } else {
         ImageData data = (ImageData)other;
         // Intrinsics.areEqual treats two nulls as equal, so two default entries compare equal,
         // which agrees with their equal hash codes.
         if (!Intrinsics.areEqual(this.imagePath, data.imagePath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timer, data.timer)) {
            return false;
         } else {
            return this.enabled == data.enabled;
         }
      }
   }
}

public static final class ImageList implements Serializable {
   /**
    * Final and non-null after construction, but its contents stay mutable through the reference
    * the getters hand out.
    */
   @c_2("messageList")
   private final ArrayList<ImageData> imageList;

   public ImageList() {
      // Mask 1 makes the mask constructor put a fresh empty ArrayList in place of the null
      // argument, so the no-argument constructor passes the null check and starts empty.
      this((ArrayList)null, 1, (DefaultConstructorMarker)null);
   }

   public final ArrayList<ImageData> getImageList() {
      return this.imageList;
   }

   /**
    * Returns the same live list as getImageList, so entries a caller adds or removes change this
    * object and its hash code.
    */
   public final ArrayList<ImageData> getImages() {
      return this.imageList;
   }

   public ImageList(ArrayList<ImageData> imageList) {
      Intrinsics.checkNotNullParameter(imageList, "imageList");
      this.imageList = imageList;
   }

   // Bit 1 of mask selects an empty list as default
   public ImageList(ArrayList imageList, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new ArrayList() : imageList);
   }

   public String toString() {
      return "ImageList(imageList=" + this.imageList + ")";
   }

   public int hashCode() {
      // Hash and equality delegate to the list, so element order and each entry's equals decide
      // them.
      return this.imageList.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageList)) {
         return false;
      } else {
         ImageList list = (ImageList)other;
         return Intrinsics.areEqual(this.imageList, list.imageList);
      }
   }
}
}

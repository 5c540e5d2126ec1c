package br.com.zalvalin.seldezo.prip.cacheAutoClick.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import S8.c_2;

import java.io.Serializable;
import java.util.ArrayList;

public final class PeriodicImagesModel$ImageList implements Serializable {
   @c_2("messageList")
   private final ArrayList<PeriodicImagesModel$ImageData> imageList;

   public PeriodicImagesModel$ImageList() {
      this((ArrayList)null, 1, (DefaultConstructorMarker)null);
   }

   public final ArrayList getImageList() {
      return this.imageList;
   }

   public PeriodicImagesModel$ImageList(ArrayList<PeriodicImagesModel$ImageData> imageList) {
      Intrinsics.checkNotNullParameter(imageList, "imageList");
      this.imageList = imageList;
   }

   // Bit 1 of mask selects an empty list as default
   public PeriodicImagesModel$ImageList(ArrayList imageList, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new ArrayList() : imageList);
   }

   public String toString() {
      return "ImageList(imageList=" + this.imageList + ")";
   }

   public int hashCode() {
      return this.imageList.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PeriodicImagesModel$ImageList)) {
         return false;
      } else {
         PeriodicImagesModel$ImageList list = (PeriodicImagesModel$ImageList)other;
         return Intrinsics.areEqual(this.imageList, list.imageList);
      }
   }
}

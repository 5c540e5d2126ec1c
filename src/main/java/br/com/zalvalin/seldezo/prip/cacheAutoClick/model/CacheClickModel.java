package br.com.zalvalin.seldezo.prip.cacheAutoClick.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import S8.c_2;

import java.io.Serializable;
import java.util.ArrayList;

public final class CacheClickModel {

public static final class ClickData implements Serializable {
   @c_2("packageName")
   private String packageName;
   @c_2("clickDelay")
   private Long clickDelay;

   public ClickData() {
      this((String)null, (Long)null, 3, (DefaultConstructorMarker)null);
   }

   public final String getPackageName() {
      return this.packageName;
   }

   public final void setPackageName(String packageName) {
      this.packageName = packageName;
   }

   public final Long getClickDelay() {
      return this.clickDelay;
   }

   public final void setClickDelay(Long clickDelay) {
      this.clickDelay = clickDelay;
   }

   // The click interval the screens show and tune is the stored clickDelay.
   public final Long getInterval() {
      return this.clickDelay;
   }

   public final void setInterval(Long interval) {
      this.clickDelay = interval;
   }

   public ClickData(String packageName, Long clickDelay) {
      this.packageName = packageName;
      this.clickDelay = clickDelay;
   }

   // Bits of mask select which arguments take their default value
   public ClickData(String packageName, Long clickDelay, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : packageName, (mask & 2) != 0 ? null : clickDelay);
   }

   public String toString() {
      return "ClickData(packageName=" + this.packageName + ", clickDelay=" + this.clickDelay + ")";
   }

   public int hashCode() {
      String packageName = this.packageName;
      int result = (packageName == null ? 0 : packageName.hashCode()) * 31;
      Long clickDelay = this.clickDelay;
      return result + (clickDelay == null ? 0 : clickDelay.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickData)) {
         return false;
      } else {
         ClickData data = (ClickData)other;
         if (!Intrinsics.areEqual(this.packageName, data.packageName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.clickDelay, data.clickDelay);
         }
      }
   }
}

public static final class PackageList implements Serializable {
   @c_2("packageList")
   private final ArrayList<ClickData> packageList;

   public PackageList() {
      this((ArrayList)null, 1, (DefaultConstructorMarker)null);
   }

   public final ArrayList<ClickData> getPackageList() {
      return this.packageList;
   }

   public PackageList(ArrayList<ClickData> packageList) {
      Intrinsics.checkNotNullParameter(packageList, "packageList");
      this.packageList = packageList;
   }

   // Bit 1 of mask selects an empty list as default
   public PackageList(ArrayList packageList, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new ArrayList() : packageList);
   }

   public String toString() {
      return "PackageList(packageList=" + this.packageList + ")";
   }

   public int hashCode() {
      return this.packageList.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackageList)) {
         return false;
      } else {
         PackageList list = (PackageList)other;
         return Intrinsics.areEqual(this.packageList, list.packageList);
      }
   }
}
}

package br.com.zalvalin.seldezo.prip.cacheAutoClick.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import S8.c_2;

import java.io.Serializable;
import java.util.ArrayList;

public final class CacheClickModel$PackageList implements Serializable {
   @c_2("packageList")
   private final ArrayList<CacheClickModel$ClickData> packageList;

   public CacheClickModel$PackageList() {
      this((ArrayList)null, 1, (DefaultConstructorMarker)null);
   }

   public final ArrayList getPackageList() {
      return this.packageList;
   }

   public CacheClickModel$PackageList(ArrayList<CacheClickModel$ClickData> packageList) {
      Intrinsics.checkNotNullParameter(packageList, "packageList");
      this.packageList = packageList;
   }

   // Bit 1 of mask selects an empty list as default
   public CacheClickModel$PackageList(ArrayList packageList, int mask, DefaultConstructorMarker marker) {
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
      } else if (!(other instanceof CacheClickModel$PackageList)) {
         return false;
      } else {
         CacheClickModel$PackageList list = (CacheClickModel$PackageList)other;
         return Intrinsics.areEqual(this.packageList, list.packageList);
      }
   }
}

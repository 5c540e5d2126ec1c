package br.com.zalvalin.seldezo.prip.cacheAutoClick.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import S8.c_2;

import java.io.Serializable;

public final class CacheClickModel$ClickData implements Serializable {
   @c_2("packageName")
   private String packageName;
   @c_2("clickDelay")
   private Long clickDelay;

   public CacheClickModel$ClickData() {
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

   public CacheClickModel$ClickData(String packageName, Long clickDelay) {
      this.packageName = packageName;
      this.clickDelay = clickDelay;
   }

   // Bits of mask select which arguments take their default value
   public CacheClickModel$ClickData(String packageName, Long clickDelay, int mask, DefaultConstructorMarker marker) {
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
      } else if (!(other instanceof CacheClickModel$ClickData)) {
         return false;
      } else {
         CacheClickModel$ClickData data = (CacheClickModel$ClickData)other;
         if (!Intrinsics.areEqual(this.packageName, data.packageName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.clickDelay, data.clickDelay);
         }
      }
   }
}

package br.com.zalvalin.seldezo.prip.cacheAutoClick.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import S8.c_2;

import java.io.Serializable;
import java.util.ArrayList;

public final class PeriodicMessagesModel$MessageList implements Serializable {
   @c_2("messageList")
   private final ArrayList<PeriodicMessagesModel$MessageData> messageList;

   public PeriodicMessagesModel$MessageList() {
      this((ArrayList)null, 1, (DefaultConstructorMarker)null);
   }

   public final ArrayList getMessageList() {
      return this.messageList;
   }

   public PeriodicMessagesModel$MessageList(ArrayList<PeriodicMessagesModel$MessageData> messageList) {
      Intrinsics.checkNotNullParameter(messageList, "messageList");
      this.messageList = messageList;
   }

   // Bit 1 of mask selects an empty list as default
   public PeriodicMessagesModel$MessageList(ArrayList messageList, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new ArrayList() : messageList);
   }

   public String toString() {
      return "MessageList(messageList=" + this.messageList + ")";
   }

   public int hashCode() {
      return this.messageList.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PeriodicMessagesModel$MessageList)) {
         return false;
      } else {
         PeriodicMessagesModel$MessageList list = (PeriodicMessagesModel$MessageList)other;
         return Intrinsics.areEqual(this.messageList, list.messageList);
      }
   }
}

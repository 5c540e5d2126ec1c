/*
 * Holds text messages that pair a string with an optional timer and an enabled flag, plus a list
 * wrapper that carries them, each field tagged with a c_2 key. The interval and timer getters
 * share one field. Value equality, hashing and text form come from the fields, and the no-argument
 * constructors reach defaults through a mask constructor.
 */
package br.com.zalvalin.seldezo.prip.cacheAutoClick.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import S8.c_2;

import java.io.Serializable;
import java.util.ArrayList;

public final class PeriodicMessagesModel {

public static final class MessageData implements Serializable {
   @c_2("message")
   private String message;
   @c_2("timer")
   private Long timer;
   @c_2("enabled")
   private boolean enabled;

   public MessageData() {
      // Mask 7 marks all three arguments for defaulting, giving message null, timer null and
      // enabled false.
      this((String)null, (Long)null, false, 7, (DefaultConstructorMarker)null);
   }

   public final String getMessage() {
      return this.message;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   /** LoginService reads the timer (seconds) as interval. */
   public final Long getInterval() { return this.timer; }

   public final Long getTimer() {
      return this.timer;
   }

   public final void setTimer(Long timer) {
      this.timer = timer;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public MessageData(String message, Long timer, boolean enabled) {
      this.message = message;
      this.timer = timer;
      this.enabled = enabled;
   }

   // Bits of mask select which arguments take their default value
   public MessageData(String message, Long timer, boolean enabled, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 with ("hi", 10L, true) gives MessageData(null, 10L, false), because bits 1
      // and 4 are set and bit 2 is not.
      this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : timer, (mask & 4) != 0 ? false : enabled);
   }

   public String toString() {
      String message = this.message;
      Long timer = this.timer;
      boolean enabled = this.enabled;
      return "MessageData(message=" + message + ", timer=" + timer + ", enabled=" + enabled + ")";
   }

   public int hashCode() {
      String message = this.message;
      // Null fields count as 0; a message "" with null timer and enabled true hashes to (0*31 +
      // 0)*31 + 1231 = 1231, since Boolean.hashCode(true) is 1231.
      int result = (message == null ? 0 : message.hashCode()) * 31;
      Long timer = this.timer;
      return ((result + (timer == null ? 0 : timer.hashCode())) * 31) + Boolean.hashCode(this.enabled);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageData)) {
         return false;
      } else {
         MessageData data = (MessageData)other;
         // Fields are compared in order and the first mismatch returns false, with null equal only
         // to null.
         if (!Intrinsics.areEqual(this.message, data.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timer, data.timer)) {
            return false;
         } else {
            return this.enabled == data.enabled;
         }
      }
   }
}

public static final class MessageList implements Serializable {
   @c_2("messageList")
   private final ArrayList<MessageData> messageList;

   public MessageList() {
      // Mask 1 swaps the null argument for a new empty ArrayList before the non-null check in the
      // one-argument constructor runs.
      this((ArrayList)null, 1, (DefaultConstructorMarker)null);
   }

   public final ArrayList<MessageData> getMessageList() {
      return this.messageList;
   }

   /**
    * Returns the live list, not a copy, shared with getMessageList.
    */
   public final ArrayList<MessageData> getMessages() {
      return this.messageList;
   }

   public MessageList(ArrayList<MessageData> messageList) {
      Intrinsics.checkNotNullParameter(messageList, "messageList");
      this.messageList = messageList;
   }

   // Bit 1 of mask selects an empty list as default
   public MessageList(ArrayList messageList, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new ArrayList() : messageList);
   }

   public String toString() {
      return "MessageList(messageList=" + this.messageList + ")";
   }

   public int hashCode() {
      // Delegates to the list, so two wrappers holding equal entries in the same order have equal
      // hashes.
      return this.messageList.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageList)) {
         return false;
      } else {
         MessageList list = (MessageList)other;
         return Intrinsics.areEqual(this.messageList, list.messageList);
      }
   }
}
}

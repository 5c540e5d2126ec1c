/*
 * Serializable message record of sender, text, image path, channel and date, each tagged with a
 * c_2 key, where any field may be null. Getters expose the fields, with getText, getImage and
 * getTime as second names for message, imagePath and date. Equality and hashing cover all five
 * fields.
 */
package br.com.zalvalin.seldezo.prip.presentation.channels_screen.data;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;

public final class MessageData implements Serializable {
    @c_2("sender")
    private final String sender;
    @c_2("message")
    private String message;
    @c_2("imagePath")
    private String imagePath;
    @c_2("channel")
    private String channel;
    @c_2("date")
    private String date;

    public MessageData(){
        // Mask 31 is binary 11111, which sets all five bits, so every field starts null.
        this(null,null,null,null,null,31, null);
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getSender() {
        return this.sender;
    }

    // The names the chat screen (LoggedScreen) reads: the text, the image path and the date.
    public final String getText() { return this.message; }
    public final String getImage() { return this.imagePath; }
    public final String getTime() { return this.date; }

    /**
     * Stores the arguments as given without checks, so any of them may be null.
     */
    public MessageData(String sender, String message, String imagePath, String channel, String date) {
        this.sender = sender;
        this.message = message;
        this.imagePath = imagePath;
        this.channel = channel;
        this.date = date;
    }

    // Each bit set in mask replaces the matching argument with null.
    public MessageData(String sender, String message, String imagePath, String channel, String date, int mask, k_2 marker) {
        // For example, mask 18 (0x10 | 2) nulls message and date and keeps sender, imagePath and
        // channel.
        this((mask & 1) != 0 ? null : sender, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : imagePath, (mask & 8) != 0 ? null : channel, (mask & 0x10) != 0 ? null : date);
    }

    @Override
    public String toString() {
        return "MessageData(sender=" + this.sender + ", message=" + this.message + ", imagePath=" + this.imagePath + ", channel=" + this.channel + ", date=" + this.date + ")";
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj){
            return true;
        }
        if (!(obj instanceof MessageData)) {
            return false;
        }
        final MessageData messageData = (MessageData) obj;
        // Compares all five fields pairwise with t_2.b and returns false at the first mismatch.
        return t_2.b(sender, messageData.sender) && t_2.b(message, messageData.message) && t_2.b(imagePath, messageData.imagePath) && t_2.b(channel, messageData.channel) && t_2.b(date, messageData.date);
    }

    @Override
    public int hashCode() {
        int hashCode = this.sender == null ? 0 : this.sender.hashCode();
        // A null field contributes 0 before the next multiply by 31, so an object whose fields are
        // all null hashes to 0.
        return (((((hashCode * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31 + (this.imagePath == null ? 0 : this.imagePath.hashCode())) * 31 + (this.channel == null ? 0 : this.channel.hashCode())) * 31 + (this.date == null ? 0 : this.date.hashCode())));
    }
}

/*
 * Holds one string list, someData, which may be null, and bases equals, hashCode and toString on
 * it. The mask constructor assigns the field directly instead of delegating. With bit 1 set it
 * stores null, and that is exactly what the no-argument constructor asks for.
 */
package br.com.zalvalin.seldezo.prip.domain.versionController;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;
import java.util.ArrayList;

public final class RemoteData implements Serializable {
    @c_2("someData")
    private ArrayList<String> someData;

    public RemoteData() {
        this(null, 1, null);
    }

    public RemoteData(ArrayList<String> someData) {
        this.someData = someData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemoteData) && t_2.b(this.someData, ((RemoteData) obj).someData);
    }

    public int hashCode() {
        ArrayList<String> someData = this.someData;
        // A null list hashes to 0, so a default RemoteData hashes to 0.
        if (someData == null) {
            return 0;
        }
        return someData.hashCode();
    }

    public String toString() {
        return "RemoteData(someData=" + this.someData + ")";
    }

    // Bits set in mask select the default value of the matching parameter.
    public RemoteData(ArrayList someData, int mask, k_2 marker) {
        this.someData = (mask & 1) != 0 ? null : someData;
    }
}

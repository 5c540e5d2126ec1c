/*
 * Holds one inserted flag with no getter and no no-argument constructor, and does not implement
 * Serializable. In this class the value is written only in the constructor, and equality and hash
 * depend on that flag alone.
 */
package br.com.zalvalin.seldezo.prip.domain.models.channels;

import S8.c_2;

public final class InsertedModel {

    @c_2("inserted")
    private boolean inserted;

    public InsertedModel(final boolean inserted) {
        this.inserted = inserted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertedModel)) {
            return false;
        }
        InsertedModel insertedModel = (InsertedModel) other;
        return this.inserted == insertedModel.inserted;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.inserted);
    }

    @Override
    public String toString() {
        return "InsertedModel(inserted=" + this.inserted + ")";
    }
}

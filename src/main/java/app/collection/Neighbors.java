/*
 * Immutable pair of links to the previous and next elements of one ordered-set entry, where
 * EndOfChain marks a missing neighbour at either end. withNext and withPrev return a new instance
 * that keeps the other link, so updating one side never disturbs the other.
 */
package app.collection;

import M0.EndOfChain;

/**
 * Links of one element of an {@link OrderedSet} to the elements before and after it.
 */
public final class Neighbors
{
    private final Object next;
    private final Object prev;

    public Neighbors() {
        this(EndOfChain.INSTANCE, EndOfChain.INSTANCE);
    }

    public final boolean hasNext() {
        return this.next != EndOfChain.INSTANCE;
    }

    public final boolean hasPrev() {
        return this.prev != EndOfChain.INSTANCE;
    }

    public final Object getNext() {
        return this.next;
    }

    public final Object getPrev() {
        return this.prev;
    }

    public final Neighbors withNext(final Object next) {
        return new Neighbors(this.prev, next);
    }

    public final Neighbors withPrev(final Object prev) {
        return new Neighbors(prev, this.next);
    }

    public Neighbors(final Object prev) {
        this(prev, EndOfChain.INSTANCE);
    }

    /**
     * Takes prev first and next second; the one-argument form fills next with EndOfChain, giving a
     * link for a new last element.
     */
    public Neighbors(final Object prev, final Object next) {
        this.prev = prev;
        this.next = next;
    }
}

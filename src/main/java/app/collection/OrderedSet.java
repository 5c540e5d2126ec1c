/*
 * Keeps a persistent set in insertion order by storing each element as a key in a persistent hash
 * map whose value is a Neighbors record linking it to its predecessor and successor. The head and
 * tail fields mark the two ends, and both hold EndOfChain when the set is empty. Adding an element
 * links the old tail forward to it, and removing one links its two neighbours to each other. Each
 * operation returns a new OrderedSet built from the map returned by put or remove. Iteration
 * starts at head and is handed the map so it can follow the next links.
 */
package app.collection;

import D9.DefaultConstructorMarker;
import D9.Intrinsics;

import I0.PersistentSet;

import K0.PersistentHashMap;

import M0.EndOfChain;

import java.util.Iterator;

import q9.AbstractSet;

/**
 * Persistent set that keeps insertion order by linking every element to its
 * neighbours in the backing map.
 */
public final class OrderedSet extends AbstractSet implements PersistentSet
{
    public static final OrderedSet.Factory FACTORY = new OrderedSet.Factory(null);
    public static final int SIZE_HINT;
    private static final OrderedSet EMPTY;

    private final Object tail;
    private final Object head;
    private final PersistentHashMap map;

    public OrderedSet(final Object head, final Object tail, final PersistentHashMap map) {
        super();
        this.head = head;
        this.tail = tail;
        this.map = map;
    }

    static {
        SIZE_HINT = 8;
        // The shared empty set uses EndOfChain for both ends, so isEmpty and the Neighbors checks
        // agree on what "no element" means.
        EMPTY = new OrderedSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, PersistentHashMap.Companion.emptyOf());
    }

    public static final OrderedSet empty() {
        return OrderedSet.EMPTY;
    }

    @Override
    public PersistentSet add_2(final Object value) {
        // A duplicate returns this unchanged, so an element keeps the position of its first
        // insertion.
        if (this.map.containsKey(value)) {
            return this;
        }
        if (this.isEmpty()) {
            // The single element is both head and tail, and its Neighbors has no links in either
            // direction.
            return new OrderedSet(value, value, this.map.put(value, new Neighbors()));
        }
        final Object matcher = this.tail;
        // The current tail must have an entry in the map, and checkNotNull fails fast if that link
        // invariant is broken.
        final Object obj = this.map.get(matcher);
        Intrinsics.checkNotNull(obj);
        final Neighbors neighbors = (Neighbors) obj;
        // The old tail now points to the new element, which becomes the tail
        return new OrderedSet(this.head, value, this.map.put(matcher, neighbors.withNext(value)).put(value, new Neighbors(matcher)));
    }

    @Override
    public boolean contains(final Object value) {
        return this.map.containsKey(value);
    }

    @Override
    public int getSize() {
        // Each element owns exactly one map entry, so the map size is the set size.
        return this.map.size();
    }

    @Override
    public Iterator iterator() {
        return new OrderedSetIterator(this.head, this.map);
    }

    @Override
    public PersistentSet remove_2(final Object value) {
        final Neighbors neighbors = (Neighbors) this.map.get(value);
        if (neighbors == null) {
            return this;
        }
        // Example: removing B from A, B, C sets A's next to C and C's prev to A, while head A and
        // tail C stay as they are.
        PersistentHashMap newMap = this.map.remove(value);
        // Relink the neighbours of the removed element to each other
        if (neighbors.hasPrev()) {
            final Object obj = newMap.get(neighbors.getPrev());
            Intrinsics.checkNotNull(obj);
            final Neighbors prevNeighbors = (Neighbors) obj;
            newMap = newMap.put(neighbors.getPrev(), prevNeighbors.withNext(neighbors.getNext()));
        }
        if (neighbors.hasNext()) {
            final Object nextObj = newMap.get(neighbors.getNext());
            Intrinsics.checkNotNull(nextObj);
            final Neighbors nextNeighbors = (Neighbors) nextObj;
            newMap = newMap.put(neighbors.getNext(), nextNeighbors.withPrev(neighbors.getPrev()));
        }
        Object head;
        // Removing the head promotes its successor; removing the only element yields EndOfChain
        // for both head and tail, matching the empty state.
        if (!neighbors.hasPrev()) {
            head = neighbors.getNext();
        }
        else {
            head = this.head;
        }
        Object tail;
        if (!neighbors.hasNext()) {
            tail = neighbors.getPrev();
        }
        else {
            tail = this.tail;
        }
        return new OrderedSet(head, tail, newMap);
    }

    public static final class Factory
    {
        /**
         * Every call returns the same shared empty instance.
         */
        public final PersistentSet create() {
            return OrderedSet.empty();
        }

        private Factory() {
            super();
        }

        public Factory(final DefaultConstructorMarker marker) {
            this();
        }
    }
}

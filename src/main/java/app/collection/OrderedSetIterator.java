package app.collection;

import K0.PersistentHashMap;
import M0.EndOfChain;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an OrderedSet in insertion order: from its head along each element's next neighbour in the map. */
final class OrderedSetIterator implements Iterator<Object> {
    private Object next;
    private final PersistentHashMap map;

    OrderedSetIterator(final Object head, final PersistentHashMap map) {
        this.next = head;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return this.next != EndOfChain.INSTANCE;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        final Object current = this.next;
        this.next = ((Neighbors) this.map.get(current)).getNext();
        return current;
    }
}

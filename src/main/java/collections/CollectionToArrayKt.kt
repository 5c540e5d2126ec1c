/*
 * Copies a collection into an array by walking its iterator instead of trusting its reported size,
 * so the result holds exactly the elements the iterator yielded. If the iterator yields more than
 * the size said, both loops grow the array by about half. If it yields fewer, they trim it.
 * toTypedArray returns a new Object array, or the shared empty one. toArray fills the caller's
 * array when it is large enough, and otherwise allocates one with the same component type.
 */
package collections

/**
 * Zero-length result that toTypedArray shares for empty input, so no array is allocated in that
 * case.
 */
private val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

public fun toTypedArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any?>(size)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = iterator.next()
                // The array is full. Either return it unchanged or grow it. For example, next 10
                // grows to (30 + 1) ushr 1 = 15 slots.
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // the collection grew while iterating: enlarge by about half
                    var newSize = (next * 3 + 1) ushr 1
                    // If next * 3 + 1 overflows Int, the shifted value can land at or below next.
                    // The size is then pinned to the fixed limit, and an OutOfMemoryError is
                    // thrown once next already reaches it.
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // The iterator ran out before the array filled, so only the elements read are
                    // kept. A reported size of 5 with 3 elements returns copyOf(3).
                    return result.copyOf(next)
                }
                index = next
            }
        }
    }
    return EMPTY_ARRAY
}

@Suppress("UNCHECKED_CAST")
public fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    // The argument is checked before the collection is touched, so a null array fails even when
    // the collection is empty.
    if (array == null) {
        throw NullPointerException()
    }
    val size = collection.size
    var index = 0
    if (size == 0) {
        if (array.size > 0) {
            array[0] = null
        }
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            // The caller's array is written in place only when the reported size fits. Otherwise a
            // new array of exactly that size is made.
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                // Reflection keeps the runtime element type, so a String array argument yields a
                // String array.
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            while (true) {
                val next = index + 1
                result[index] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // the collection grew while iterating: enlarge by about half
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // The caller's array stays the result only while no regrowth has happened.
                    // Here next is below array.size, so the slot is valid: with an array of 5 and
                    // three elements, array[3] becomes null and later slots keep their old values.
                    if (result === array) {
                        // mark the end of the elements in the caller's array
                        array[next] = null
                        return array
                    }
                    return result.copyOf(next)
                }
                index = next
            }
        }
        // The size was nonzero but the iterator yielded nothing, so the argument is returned with
        // its first slot cleared.
        if (array.size > 0) {
            array[0] = null
        }
    }
    return array
}

package app.channels.ui

/**
 * Content-type lookup for the lazy list. It always returns null, but an index out of range still
 * throws.
 */
class ListItemAccessor(private val items: List<*>) : (Int) -> Any? {
    // Touches the item at the index and reports no content type for it
    fun itemAt(index: Int): Any? {
        items[index]
        return null
    }

    override fun invoke(index: Int): Any? {
        return itemAt(index)
    }
}

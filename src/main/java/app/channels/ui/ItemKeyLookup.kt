package app.channels.ui

import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.UserDataModel.UserData

class ItemKeyLookup(private val items: List<UserData>) : Function1<Int, Any?> {
    // Every item shares the same (null) content type.
    override fun invoke(index: Int): Any? {
        // The lookup makes an index outside items throw before null is returned.
        items[index]
        return null
    }
}

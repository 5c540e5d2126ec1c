/*
 * On each loaded list, stores it in users, passes its size to cacheSettings.o, then sets loading
 * to false. An empty list passes 0.
 */
package app.channels.ui

import F0.s0_2
import F0.w0_2

internal class AnonymousUsersUsersLoadedHandler(
    private val users: w0_2<List<*>>,
    private val cacheSettings: s0_2,
    private val loading: w0_2<Boolean>,
) : kotlin.jvm.functions.Function1<List<*>, Unit> {
    override fun invoke(it: List<*>) {
        users.value = it
        cacheSettings.o(it.size)
        loading.value = false
    }
}

/*
 * Returns a w0_2 holder from v1_2.i that starts with the "type_here" word. The !! throws if that
 * word is missing.
 */
package app.about

import F0.v1_2
import F0.w0_2
import br.com.zalvalin.seldezo.prip.MainActivity

internal class TypeHereState : () -> w0_2<String> {
    override fun invoke(): w0_2<String> {
        val str: String = MainActivity.words.getValue_2().get("type_here")!!
        return v1_2.i(str, null, 2, null)
    }
}

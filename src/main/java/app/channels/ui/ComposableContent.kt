/*
 * Renders, through the composer passed to invoke, one action element only while the shared text is
 * non-empty, and otherwise emits nothing. ClearAndMarkAction is that element's handler: it calls
 * e_2.a on the controller and then sets the shared search flag to true.
 */
package app.channels.ui

import C0.w_2
import F0.n_2
import F0.q_2
import F0.w0_2
import X0.e_2
import X0.f_2

class ComposableContent(
    private val text: w0_2<String>,
    private val controller: f_2,
    private val searchActive: w0_2<Boolean>,
) : (n_2, Int) -> Unit {
    fun content(
        composer: n_2,
        changed: Int,
    ) {
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed and 0xb) != 2 || !composer.v()) {
            // Q and P sit under the same H() check, so they stay paired around the body.
            if (q_2.H()) {
                q_2.Q(-627215305, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.AnonymousUsersScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AnonymousUsersScreen.kt:1022)")
            }
            // An empty string emits no element, so the action exists only while the text holds at
            // least one character.
            if (text.value.length > 0) {
                w_2.a(
                    ClearAndMarkAction(controller, searchActive),
                    null,
                    false,
                    null,
                    null,
                    AnonymousUsersSingletons.lambda13, // TypeHereIcon
                    composer,
                    196608,
                    30,
                )
            }
            if (q_2.H()) {
                q_2.P()
            }
        } else {
            composer.A()
        }
    }

    override fun invoke(
        p1: n_2,
        p2: Int,
    ) = content(p1, p2)

    class ClearAndMarkAction(
        private val controller: f_2,
        private val searchActive: w0_2<Boolean>,
    ) : () -> Unit {
        override fun invoke() {
            // e_2.a runs first, so searchActive becomes true only after that call returns.
            e_2.a(controller, false, 1, null)
            searchActive.value = true
        }
    }
}

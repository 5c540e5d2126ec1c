/*
 * Returns a new w0_2 holder made by v1_2.i from an empty string.
 */
package app.about

import F0.v1_2
import F0.w0_2

internal class EmptyTextState : () -> w0_2<String> {
    override fun invoke(): w0_2<String> {
        return v1_2.i("", null, 2, null)
    }
}

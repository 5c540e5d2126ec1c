/*
 * Watches pointer input for stylus or eraser presses that become drags and offers each drag to
 * listener. When listener returns true, the rest of that gesture is consumed so other handlers
 * don't get it. A SuspendingPointerInputModifierNode does the tracking. This node forwards every
 * pointer event and cancellation to it, while focus events set the ready flag that picks the pass
 * the tracking listens on.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

abstract class GestureOverlay(listener: () -> Boolean) : DelegatingNode(), PointerInputModifierNode,
    FocusEventModifierNode {

    /**
     * Read only once a drag is found, so it can be replaced at any time; returning false leaves
     * the gesture unconsumed.
     */
    var listener: () -> Boolean = listener
    private val delegate: SuspendingPointerInputModifierNode = delegate(
        SuspendingPointerInputModifierNode {
            awaitEachGesture {
                // The Initial pass sees the press before child nodes do; requireUnconsumed skips
                // presses another handler already claimed.
                val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)

                // Finger and mouse presses end the gesture here untouched.
                if (
                    firstDown.type != PointerType.Stylus &&
                    firstDown.type != PointerType.Eraser
                ) return@awaitEachGesture

                // True only when the press lies inside the node's bounds, from 0 up to but not
                // including width and height.
                val gestureArea = firstDown.position.x >= 0f &&
                    firstDown.position.x < size.width &&
                    firstDown.position.y >= 0f &&
                    firstDown.position.y < size.height

                // When unfocused and pressed outside the bounds, tracking waits for the Main pass,
                // after children; otherwise it listens on Initial, ahead of them.
                val gesturePass = if (!ready && !gestureArea) PointerEventPass.Main else PointerEventPass.Initial

                // Wait until the pointer moves beyond touch slop before the long-press timeout runs out.
                var secondDown: PointerInputChange?
                while (true) {
                    val event = awaitPointerEvent(gesturePass)
                    secondDown = event.changes.find {
                        !it.isConsumed && it.id == firstDown.id && it.pressed
                    }
                    // Lifting, consumption by another handler, or holding past the long-press
                    // timeout ends the wait with no drag; with a 400 ms timeout, a move 450 ms
                    // after the press counts as no drag.
                    if (
                        secondDown == null ||
                        secondDown.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis
                    ) {
                        secondDown = null
                        break
                    }
                    // Moving farther than touchSlop from the first position, before the timeout,
                    // marks a drag.
                    if ((secondDown.position - firstDown.position).getDistance() > viewConfiguration.touchSlop) {
                        break
                    }
                }

                // Only a detected drag is offered to listener.
                if (secondDown == null || !listener()) return@awaitEachGesture

                // The gesture was claimed: consume the rest of it.
                secondDown.consume()
                // Consumes each later change of the same pointer until it lifts or another handler
                // consumes it first.
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    val change = event.changes.find {
                        !it.isConsumed && it.id == firstDown.id && it.pressed
                    } ?: break
                    change.consume()
                }
            }
        }
    )
    /**
     * False until the first focus event arrives.
     */
    private var ready = false

    override fun onFocusEvent(focusState: FocusState) {
        ready = focusState.isFocused
    }

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, size: IntSize) {
        // This forwarding is the delegate's only source of events; without it the gesture loop
        // never runs.
        delegate.onPointerEvent(event, pass, size)
    }

    override fun onCancelPointerInput() {
        delegate.onCancelPointerInput()
    }
}

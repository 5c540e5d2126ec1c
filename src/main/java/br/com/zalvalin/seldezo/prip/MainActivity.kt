package br.com.zalvalin.seldezo.prip

import androidx.activity.ComponentActivity

/**
 * Also the activity opened when a CloudMessaging notification is tapped.
 */
class MainActivity : ComponentActivity() {

    // Ignores the callback it is handed and runs the captured action instead.
    private fun runAction(action: () -> Unit): (() -> Unit) -> Unit = { action() }

}

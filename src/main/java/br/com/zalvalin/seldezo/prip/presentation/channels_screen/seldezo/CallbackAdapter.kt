/*
 * Adapts a Kotlin function into an OnSuccessListener, passing each success result straight to it.
 */
package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import com.google.android.gms.tasks.OnSuccessListener

class CallbackAdapter<T>(private val function: (T) -> Unit) :
    OnSuccessListener<T> {
    override fun onSuccess(t: T) {
        function.invoke(t)
    }
}

package br.com.zalvalin.seldezo.prip

/** Action that does nothing. */
object NoOpAction : () -> Unit {
    /**
     * One shared instance, usable wherever a () -> Unit is expected.
     */
    override fun invoke() = Unit
}

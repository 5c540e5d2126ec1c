package app.channels.ui

/** Action that does nothing. */
internal object NoOpAction : () -> Unit {
    /**
     * It has no side effects, so calling it any number of times changes nothing.
     */
    override fun invoke() = Unit
}

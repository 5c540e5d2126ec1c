/*
 * Forwards every call to provider, so each invoke calls it again and nothing is cached.
 */
package app.presentation.mainscreen

import app.buttonstyle.ToggleColors as ProviderResult

class ProviderAdapter(
    private val provider: () -> ProviderResult
) : () -> ProviderResult {
    override fun invoke(): ProviderResult {
        return provider.invoke()
    }
}

/*
 * Renders a colour card's body as three nested blocks built in turn, each inside the one before,
 * with the innermost holding a list filled by ColorRowLambda. The features list, both states and
 * colorPicker are not read here. They pass unchanged through that row and ColorItemContent to the
 * click action ColorSelectLambda, the one step in this chain that writes them.
 */
package app.settings.items

import C0.z_2
import F0.L1_2
import F0.w0_2
import app.settings.FeaturesPreferencesList
import j0.L_2
import j0.P_2
import kotlin.jvm.internal.Lambda

internal class ColorCardContent(
    private val featuresList: FeaturesPreferencesList,
    private val selectedState: w0_2<Any?>,
    private val isOnState: w0_2<Any?>,
    private val colorPicker: c.j_2
) : Lambda<Unit>(3), Function3<j0.j_2, F0.n_2, Int, Unit> {

    override fun invoke(Card: j0.j_2, composer: F0.n_2, changed: Int) {
        // Traced: mask 81 keeps bits 1, 16 and 64, so changed 16 or 18 gives 16 and passes, while
        // 17 or 80 fails. On a pass with composer.v() true, composer.A() runs and nothing else
        // does.
        if ((changed and 81) == 16 && composer.v()) {
            composer.A()
            return
        }

        // Q gets a fixed key, changed and a label, and the P call at the end sits under the same
        // H() check. A return added between them would skip that P call.
        if (F0.q_2.H()) {
            F0.q_2.Q(
                1646357171,
                changed,
                -1,
                "br.com.zalvalin.seldezo.prip.presentation.settings_screen.items.ImageAndEffectContainer.<anonymous>.<anonymous>.<anonymous> (ChangeButtonItem.kt:615)"
            )
        }

        val modifier = androidx.compose.foundation.b_2.d(
            androidx.compose.foundation.layout.h_2.h(S0.j_2.a_5, 0.0f, 1, null),
            z_2.a.a(composer, z_2.b).a(),
            null,
            2,
            null
        )

        val arrangement = j0.a_2.a.e()
        val alignment = S0.c_2.a.g()
        val selectedState = selectedState
        val isOnState = isOnState
        val colorPicker = colorPicker

        // Each of the three blocks keeps one order. First come the policy, the key hash from
        // F0.k_2.a, the local map from composer.F() and the modifier factory. Then the node step
        // runs, then four writes through L1_2.b with the matching setter from t.
        val measurePolicy = j0.h_2.a(
            arrangement,
            alignment,
            composer,
            54
        )
        val currentCompositeKeyHash = F0.k_2.a(composer, 0)

        val compositionLocalMap = composer.F()
        val factory = S0.h_2.e(composer, modifier)

        val t = r1.g_2.t
        val constructor = t.a()

        if (composer.w() !is F0.g_2) {
            F0.k_2.c()
        }

        composer.u()

        if (composer.n()) {
            composer.m(constructor)
        } else {
            composer.H()
        }

        val composer1 = L1_2.a(composer)

        L1_2.b(composer1, measurePolicy, t.c())

        L1_2.b(composer1, compositionLocalMap, t.e())

        val setComposedModifier = t.b()
        // Example: a stored hash of 7 against a new 9 runs J and V, while 9 against 9 skips both
        // unless composer1.n() is true.
        if (composer1.n() || composer1.g() != currentCompositeKeyHash) {
            composer1.J(currentCompositeKeyHash)
            composer1.V(currentCompositeKeyHash, setComposedModifier)
        }

        L1_2.b(composer1, factory, t.d())

        val FlowRow = j0.k_2.a

        val modifier2 = androidx.compose.foundation.layout.h_2.h(S0.j_2.a_5, 0.0f, 1, null)
        val alignment2 = S0.c_2.a.o()

        // The middle policy takes only alignment2 and false, while the outer and inner ones also
        // take an arrangement, the composer and 54.
        val measurePolicy2 = j0.e_2.h(alignment2, false)
        val currentCompositeKeyHash2 = F0.k_2.a(composer, 0)

        val compositionLocalMap2 = composer.F()
        val factory2 = S0.h_2.e(composer, modifier2)

        val constructor2 = t.a()

        if (composer.w() !is F0.g_2) {
            F0.k_2.c()
        }

        composer.u()

        if (composer.n()) {
            composer.m(constructor2)
        } else {
            composer.H()
        }

        val composer2 = L1_2.a(composer)

        L1_2.b(composer2, measurePolicy2, t.c())

        L1_2.b(composer2, compositionLocalMap2, t.e())

        val setComposedModifier2 = t.b()
        if (composer2.n() || composer2.g() != currentCompositeKeyHash2) {
            composer2.J(currentCompositeKeyHash2)
            composer2.V(currentCompositeKeyHash2, setComposedModifier2)
        }

        L1_2.b(composer2, factory2, t.d())

        val BoxScopeInstance = j0.g_2.a

        val modifier4 = androidx.compose.foundation.layout.h_2.h(S0.j_2.a_5, 0.0f, 1, null)
        val arrangement1 = j0.a_2.a.b()
        val alignment3 = S0.c_2.a.i()

        // The inner block uses L_2.b with j0.a_2.a.b() and S0.c_2.a.i(), where the outer block
        // uses j0.h_2.a with e() and g().
        val measurePolicy3 = L_2.b(arrangement1, alignment3, composer, 54)
        val currentCompositeKeyHash3 = F0.k_2.a(composer, 0)

        val compositionLocalMap3 = composer.F()
        val factory3 = S0.h_2.e(composer, modifier4)

        val constructor3 = t.a()

        if (composer.w() !is F0.g_2) {
            F0.k_2.c()
        }

        composer.u()

        if (composer.n()) {
            composer.m(constructor3)
        } else {
            composer.H()
        }

        val composer3 = L1_2.a(composer)

        L1_2.b(composer3, measurePolicy3, t.c())

        L1_2.b(composer3, compositionLocalMap3, t.e())

        val setComposedModifier3 = t.b()
        if (composer3.n() || composer3.g() != currentCompositeKeyHash3) {
            composer3.J(currentCompositeKeyHash3)
            composer3.V(currentCompositeKeyHash3, setComposedModifier3)
        }

        L1_2.b(composer3, factory3, t.d())

        val FlowRowScopeInstance = P_2.a

        // This call runs after all three blocks and before the first composer.P(). Only
        // ColorRowLambda and the composer carry data, since the eight leading arguments are null
        // or false.
        k0.b_2.b(
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            ColorRowLambda(
                featuresList,
                selectedState,
                isOnState,
                colorPicker
            ),
            composer,
            0,
            255
        )

        // There is one composer.P() per block above, three in all, so adding or removing a block
        // needs the same change here.
        composer.P()

        composer.P()

        composer.P()

        if (F0.q_2.H()) {
            F0.q_2.P()
        }
    }
}

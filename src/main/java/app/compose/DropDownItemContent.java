/*
 * Draws one entry of the list built by DropDownList. The N0.c_2.d wrapper calls f, which unboxes
 * the flags and forwards to DropDownItem. DropDownItem opens three nested nodes, writes the text
 * "item - index" with d0_2.b into the second, and gives F_2.a the id in labelHolder and the string
 * in valueHolder inside the third. Both holders are shared with DropDownList and with every other
 * entry, so they are read when this content runs, not when the object is built.
 */
package app.compose;

import C0.d0_2;
import C0.z_2;

import C9.p_2;
import C9.q_2;

import D9.L_2;
import D9.N_2;
import D9.t_2;
import D9.u_2;

import F0.L1_2;
import F0.k_2;
import F0.n_2;

import K1.i_2;
import K1.y_2;

import f0.F_2;

import j0.j_2;

import p1.I_2;

import y1.P_2;

final class DropDownItemContent extends u_2 implements q_2 {

    /**
     * item and index are fixed at construction and only feed the text.
     */
    final String item;
    final int index;
    /**
     * labelHolder.w is an id picked per position from a Constants array, and valueHolder.w is an
     * element of a Constants names list; DropDownList writes both.
     */
    final L_2 labelHolder;
    final N_2 valueHolder;

    DropDownItemContent(String item, int index, L_2 labelHolder, N_2 valueHolder) {
        super(3);
        this.item = item;
        this.index = index;
        this.labelHolder = labelHolder;
        this.valueHolder = valueHolder;
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        DropDownItem((j_2) obj, (n_2) obj2, ((Number) obj3).intValue());
        return p9.I_2.a;
    }

    public final void DropDownItem(j_2 card, n_2 composer, int changed) {
        t_2.g(card, "$this$Card");
        // The body runs unless bit 0 of changed is clear, bits 4 and 6 read exactly 16, and v()
        // allows skipping. In that case only A() is called.
        if ((changed & 81) != 16 || !composer.v()) {
            if (F0.q_2.H()) {
                F0.q_2.Q(886950275, changed, -1, "br.com.example.seldezo.prip.presentation.composes.DropDownList.<anonymous>.<anonymous>.<anonymous> (DropDownList.kt:81)");
            }
            S0.j_2.a_2 companion = S0.j_2.a_5;
            S0.j_2 fillModifier = androidx.compose.foundation.layout.h_2.f(companion, 0.0F, 1, null);
            z_2 theme = z_2.a;
            int themeKey = z_2.b;
            S0.j_2 backgroundModifier = androidx.compose.foundation.b_2.d(fillModifier, theme.a(composer, themeKey).a(), null, 2, null);

            j0.a_2.m_2 arrangement = j0.a_2.a.h();
            S0.c_2.a_2 alignment = S0.c_2.a;
            // All three nodes take their constructor and setters from the same factory r1.g_2.t
            // and follow the same u(), m or H, then L1_2.b order.
            I_2 columnMeasure = j0.h_2.a(arrangement, alignment.k(), composer, 0);
            int columnHash = k_2.a(composer, 0);
            F0.z_2 columnLocals = composer.F();
            S0.j_2 columnModifier = S0.h_2.e(composer, backgroundModifier);
            r1.g_2.a_2 factory = r1.g_2.t;
            C9.a_2 constructor = factory.a();
            if (!(composer.w() instanceof F0.g_2)) {
                k_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.H();
            }
            n_2 composer2 = L1_2.a(composer);
            L1_2.b(composer2, columnMeasure, factory.c());
            L1_2.b(composer2, columnLocals, factory.e());

            p_2 setup = factory.b();
            // The hash block runs on insertion or when t_2.b does not match the stored value with
            // columnHash. J then stores the hash so later passes can compare against it.
            if (composer2.n() || !t_2.b(composer2.g(), columnHash)) {
                composer2.J(columnHash);
                composer2.V(columnHash, setup);
            }
            L1_2.b(composer2, columnModifier, factory.d());
            j0.k_2 columnScope = j0.k_2.a;

            // The second node opens before the first closes, so it is a child of it. Its measure
            // uses alignment.e() and its modifier h_2.h.
            S0.c_2 centerAlignment = alignment.e();
            S0.j_2 textBoxModifier = androidx.compose.foundation.layout.h_2.h(companion, 0.0F, 1, null);
            I_2 textBoxMeasure = j0.e_2.h(centerAlignment, false);
            int textBoxHash = k_2.a(composer, 0);
            F0.z_2 textBoxLocals = composer.F();
            S0.j_2 textBoxLayoutModifier = S0.h_2.e(composer, textBoxModifier);

            C9.a_2 constructor2 = factory.a();
            if (!(composer.w() instanceof F0.g_2)) {
                k_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.m(constructor2);
            } else {
                composer.H();
            }
            n_2 composer3 = L1_2.a(composer);
            L1_2.b(composer3, textBoxMeasure, factory.c());
            L1_2.b(composer3, textBoxLocals, factory.e());
            p_2 setup2 = factory.b();
            if (composer3.n() || !t_2.b(composer3.g(), textBoxHash)) {
                composer3.J(textBoxHash);
                composer3.V(textBoxHash, setup2);
            }
            L1_2.b(composer3, textBoxLayoutModifier, factory.d());
            j0.g_2 textBoxScope = j0.g_2.a;

            // Example: item "A" at index 0 gives "A - 0"; the number shown is the 0-based position
            // from DropDownList's loop.
            String text = this.item + " - " + this.index;
            S0.j_2 textModifier = androidx.compose.foundation.layout.h_2.h(companion, 0.0F, 1, null);
            float startPadding = i_2.n(50);
            float padding = 10;
            // The start side gets 50 and the other three sides 10.
            S0.j_2 paddedTextModifier = androidx.compose.foundation.layout.e_2.l(textModifier, startPadding, i_2.n(padding), i_2.n(padding), i_2.n(padding));
            D1.q_2 fontWeight = D1.q_2.x.b();
            long fontSize = y_2.f(20);
            long textColor = theme.a(composer, themeKey).m();
            d0_2.b(text, paddedTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new P_2(textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                            null, null, null, 0, 0, null, 16777208, null),
                    composer, 48, 0, 65532);

            // The third u() comes before any P(), so this node nests inside the text node rather
            // than beside it.
            S0.j_2 iconBoxModifier = androidx.compose.foundation.layout.h_2.h(companion, 0.0F, 1, null);
            I_2 iconBoxMeasure = j0.e_2.h(alignment.h(), false);
            int iconBoxHash = k_2.a(composer, 0);
            F0.z_2 iconBoxLocals = composer.F();
            S0.j_2 iconBoxLayoutModifier = S0.h_2.e(composer, iconBoxModifier);

            C9.a_2 constructor3 = factory.a();
            if (!(composer.w() instanceof F0.g_2)) {
                k_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.m(constructor3);
            } else {
                composer.H();
            }
            n_2 composer4 = L1_2.a(composer);
            L1_2.b(composer4, iconBoxMeasure, factory.c());
            L1_2.b(composer4, iconBoxLocals, factory.e());
            p_2 setup3 = factory.b();
            if (composer4.n() || !t_2.b(composer4.g(), iconBoxHash)) {
                composer4.J(iconBoxHash);
                composer4.V(iconBoxHash, setup3);
            }
            L1_2.b(composer4, iconBoxLayoutModifier, factory.d());

            // The holders are read at this moment. The cast throws ClassCastException if the names
            // list supplied a non-String.
            F_2.a(u1.c_2.c(this.labelHolder.w, composer, 0), (String) this.valueHolder.w,
                    androidx.compose.foundation.layout.h_2.t(companion, i_2.n(40)), null, null, 0.0F, null, composer, 392, 120);
            // The three P() calls close the icon, text and outer nodes, in reverse order of
            // opening.
            composer.P();
            composer.P();
            composer.P();

            if (F0.q_2.H()) {
                F0.q_2.P();
                return;
            }
            return;
        }
        composer.A();
    }
}

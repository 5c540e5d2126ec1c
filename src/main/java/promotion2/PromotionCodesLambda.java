/*
 * Builds a block from two nested layout nodes. The outer node holds the inner node and then a
 * title, and the inner node holds only an image of DrawableIds.promotion_icon. Both the image's
 * text argument and the title come from the "promotional_codes" entry of MainActivity's
 * WordsState, which is read twice. Each node goes through the same fixed sequence on one composer:
 * it is opened, set up, filled in through an updater and later closed. The calls must keep that
 * order.
 */
package promotion2;

import C0.d0_2;
import C0.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import F0.L1_2;
import F0.k_2;
import F0.n_2;
import F0.q_2;
import F0.z_2;

import K1.i_2;
import K1.y_2;

import S0.c_2;
import S0.j_2;

import Z0.y0_2;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.h_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import e1.d_2;

import app.di.DrawableIds;

import j0.L_2;
import j0.P_2;

import p1.I_2;

import kotlin.Unit;

import r1.g_2;

final class PromotionCodesLambda extends Lambda implements Function2 {
    public static final PromotionCodesLambda INSTANCE = new PromotionCodesLambda();

    PromotionCodesLambda() {
        super(2);
    }

    public final void Content(n_2 composer, int i) {
        // This is the same guard as in the other lambdas: the block is bypassed through
        // composer.A() only when i & 11 equals 2 and composer.v() returns true.
        if ((i & 11) == 2 && composer.v()) {
            composer.A();
        } else {
            if (q_2.H()) {
                q_2.Q(1376938286, i, -1, "br.com.zalvalin.seldezo.prip.presentation.promotion.ComposableSingletons$PromotionScreenKt.lambda-4.<anonymous> (PromotionScreen.kt:707)");
            }
            // Outer column node
            j_2 modifier3 = h_2.h(j_2.a_5, 0.0f, 1, null);
            j0.a_2.m_2 verticalArrangement = j0.a_2.a.h();
            c_2.a_2 alignment = c_2.a;
            I_2 columnMeasurePolicy = j0.h_2.a(verticalArrangement, alignment.k(), composer, 0);
            int compositeKeyHash = k_2.a(composer, 0);
            z_2 compositionLocalMap = composer.F();
            j_2 materialized = S0.h_2.e(composer, modifier3);
            g_2.a_2 uiNode = g_2.t;
            Function0 nodeConstructor = uiNode.a();
            // When composer.w() is not an F0.g_2, k_2.c() is called before the node is opened.
            if (!(composer.w() instanceof F0.g_2)) {
                k_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.H();
            }
            n_2 updater = L1_2.a(composer);
            L1_2.b(updater, columnMeasurePolicy, uiNode.c());
            L1_2.b(updater, compositionLocalMap, uiNode.e());
            C9.p_2 setCompositeKeyHash = uiNode.b();
            // The key hash is written only when updater.n() is true or the value from updater.g()
            // differs, so for an equal stored hash the J and V calls are skipped.
            if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.V(compositeKeyHash, setCompositeKeyHash);
            }
            L1_2.b(updater, materialized, uiNode.d());
            j0.k_2 columnScope = j0.k_2.a;
            // Inner row node holding the icon
            j0.a_2.f_2 horizontalArrangement = j0.a_2.a.b();
            c_2.c_3 verticalAlignment = alignment.l();
            // One value, 10, feeds all four arguments of e_2.l, so changing it alters every side
            // at once.
            float padding = 10;
            j_2 modifier4 = h_2.h(e_2.l(j_2.a_5, i_2.n(padding), i_2.n(padding), i_2.n(padding), i_2.n(padding)), 0.0f, 1, null);
            I_2 rowMeasurePolicy = L_2.b(horizontalArrangement, verticalAlignment, composer, 54);
            int compositeKeyHash2 = k_2.a(composer, 0);
            z_2 compositionLocalMap2 = composer.F();
            j_2 materialized2 = S0.h_2.e(composer, modifier4);
            // The inner node reuses uiNode's factory and repeats the outer node's sequence with
            // its own measure policy, key hash, locals and modifier.
            Function0 nodeConstructor2 = uiNode.a();
            if (!(composer.w() instanceof F0.g_2)) {
                k_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.m(nodeConstructor2);
            } else {
                composer.H();
            }
            n_2 updater2 = L1_2.a(composer);
            L1_2.b(updater2, rowMeasurePolicy, uiNode.c());
            L1_2.b(updater2, compositionLocalMap2, uiNode.e());
            C9.p_2 setCompositeKeyHash2 = uiNode.b();
            if (updater2.n() || !Intrinsics.areEqual(updater2.g(), compositeKeyHash2)) {
                updater2.J(compositeKeyHash2);
                updater2.V(compositeKeyHash2, setCompositeKeyHash2);
            }
            L1_2.b(updater2, materialized2, uiNode.d());
            P_2 rowScope = P_2.a;
            j_2 modifier5 = h_2.o(j_2.a_5, i_2.n(40));
            d_2 painter = u1.c_2.c(DrawableIds.promotion_icon, composer, 0);
            MainActivity.Companion companion = MainActivity.Companion;
            // The same entry is looked up here for the image and again below for the title; a
            // missing entry makes checkNotNull throw at this point.
            String text = ((WordsState) companion.getWordsState().getValue()).get("promotional_codes");
            Intrinsics.checkNotNull(text);
            x_2.a(painter, text, modifier5, y0_2.b.d(), composer, 3464, 0);
            // The two composer.P() calls mirror the two composer.u() calls. This one comes right
            // after the image, so the inner pair encloses only the image, and the title below
            // falls inside the outer pair.
            composer.P();
            j_2 modifier6 = e_2.i(h_2.h(j_2.a_5, 0.0f, 1, null), i_2.n(8));
            String title = ((WordsState) companion.getWordsState().getValue()).get("promotional_codes");
            Intrinsics.checkNotNull(title);
            D1.q_2 fontfamily = D1.q_2.x.b();
            long long_sp = y_2.f(20);
            long argb = C0.z_2.a.a(composer, C0.z_2.b).m();
            // This text style differs from InputFieldLambda's by the J1.j_2.b.a() argument and by
            // its mask, 16744440 instead of 16777208, and it uses size value 20.
            d0_2.b(title, modifier6, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new y1.P_2(argb, long_sp, fontfamily, null, null, null, null, 0L, null, null, null, 0L, null, null, null, J1.j_2.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744440, null), composer, 48, 0, 65532);
            composer.P();
            if (q_2.H()) {
                q_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        Content((n_2) param1, ((Number) param2).intValue());
        return Unit.INSTANCE;
    }

}//end PromotionCodesLambda

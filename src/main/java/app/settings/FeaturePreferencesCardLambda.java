/*
 * Emits the body of a card as three nested layout nodes: a column whose modifier carries a colour
 * from the theme's colour scheme, a box inside it, and, inside that box, a text label followed by
 * a second box that holds an icon. The label text and the icon's content description both come
 * from the current WordsState under the key "signature". Each node is emitted in the same order:
 * check the applier, start a reusable node, create it or reuse it, then write the measure policy,
 * composition locals, composite key hash and modifier. The three endNode calls at the end close
 * the nodes innermost first, which gives the nesting.
 */
package app.settings;

import f0.BackgroundKt;
import j0.Arrangement;
import j0.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import j0.SizeKt;

import C0.IconKt;
import C0.MaterialTheme;
import C0.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import F0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import F0.Updater;

import S0.Alignment;
import S0.ComposedModifierKt;
import S0.Modifier;
import e1.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import u1.PainterResources_androidKt;
import y1.TextStyle;
import D1.FontWeight;
import K1.Dp;
import K1.TextUnitKt;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di.DrawableIds;

/**
 * Stateless three-argument lambda taking the card's receiver scope, the composer and the
 * change-flags int, typed as Function3 so it can be wrapped as a composable lambda.
 */
final class FeaturePreferencesCardLambda extends Lambda implements Function3 {
    /**
     * The one shared instance; the class holds no fields, so reusing it carries nothing from one
     * composition to the next.
     */
    public static final FeaturePreferencesCardLambda INSTANCE = new FeaturePreferencesCardLambda();

    FeaturePreferencesCardLambda() {
        super(3);
    }

    /**
     * Each startReusableNode below must stay matched by one of the three endNode calls at the
     * bottom, or the composer's node tree falls out of step.
     */
    public final void FeaturePreferencesCard(ColumnScope columnScope, Composer composer, int i) {
        // Throws before anything is emitted if the card scope argument is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // With i = 16, i & 81 is 16, so when the composer is also skipping, the whole body is
        // skipped; with i = 0 the test gives 0, which differs from 16, so the body always runs.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // Trace events are recorded only while a trace is running; the key 1719839405 is the
            // same one the singleton wrapper registers.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1719839405, i, -1, "br.com.zalvalin.seldezo.prip.presentation.settings_screen.ComposableSingletons$FeaturePreferencesSectionKt.lambda-1.<anonymous> (FeaturePreferencesSection.kt:97)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The colour is read from MaterialTheme's current colour scheme during composition, so
            // a theme change shows up on the next recomposition.
            Modifier columnModifier = BackgroundKt.d(SizeKt.f(companion, 0.0f, 1, (Object) null), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).a(), null, 2, (Object) null);
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), companion2.k(), composer, 0);
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node starts, so they describe this call site rather than the node's
            // children.
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            // If the composer's applier is not an Applier, invalidApplier is called before any
            // node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is built with the constructor; on recomposition the
            // node already in this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Updater.a wraps the composer for writing, and each Updater.b call pairs a value with
            // the ComposeUiNode setter that applies it.
            Composer constructor2 = Updater.a(composer);
            Updater.b(constructor2, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.b(constructor2, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it changed; a reused node whose
            // remembered value already equals hashCode skips both the remember and the apply.
            if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), Integer.valueOf(hashCode))) {
                constructor2.updateRememberedValue(Integer.valueOf(hashCode));
                constructor2.apply(Integer.valueOf(hashCode), setCompositeKeyHash);
            }
            // The modifier is set last, after the measure policy, locals and key hash.
            Updater.b(constructor2, materializeModifier, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The first box uses the same emission steps as the column; it stays open until after
            // the icon, so the label and the inner box both become its children.
            Modifier boxModifier = SizeKt.h(companion, 0.0f, 1, (Object) null);
            Alignment boxAlignment = companion2.o();
            MeasurePolicy boxMeasurePolicy = BoxKt.h(boxAlignment, false);
            int hashCode2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0<ComposeUiNode> constructor3 = companion3.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Composer constructor4 = Updater.a(composer);
            Updater.b(constructor4, boxMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.b(constructor4, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (constructor4.getInserting() || !Intrinsics.areEqual(constructor4.rememberedValue(), Integer.valueOf(hashCode2))) {
                constructor4.updateRememberedValue(Integer.valueOf(hashCode2));
                constructor4.apply(Integer.valueOf(hashCode2), setCompositeKeyHash2);
            }
            Updater.b(constructor4, materializeModifier2, companion3.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The label's padding uses 50 for its first value and 10 for the other three.
            Modifier padding = PaddingKt.l(companion, Dp.n(50), Dp.n(10), Dp.n(10), Dp.n(10));
            MainActivity.Companion companion4 = MainActivity.Companion;
            // Reads the current value of the WordsState held by MainActivity's companion; if get
            // returns null, checkNotNull throws, so the label is never given null.
            String str = ((WordsState) companion4.getWordsState().getValue()).get("signature");
            Intrinsics.checkNotNull(str);
            // The text style takes its colour from the theme's colour scheme and its size from
            // TextUnitKt.f(20).
            TextKt.b(str, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).m(), TextUnitKt.f(20), FontWeight.Companion.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), composer, 48, 0, 65532);
            // The padding modifier sits inside SizeKt.h in the chain, so it comes before the size
            // step; the box gets the same alignment source as the first box.
            Modifier boxModifier2 = SizeKt.h(PaddingKt.l(companion, Dp.n(10), Dp.n(10), Dp.n(10), Dp.n(10)), 0.0f, 1, (Object) null);
            Alignment boxAlignment2 = companion2.o();
            MeasurePolicy boxMeasurePolicy2 = BoxKt.h(boxAlignment2, false);
            int hashCode3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, boxModifier2);
            Function0<ComposeUiNode> constructor5 = companion3.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }
            Composer constructor6 = Updater.a(composer);
            Updater.b(constructor6, boxMeasurePolicy2, companion3.getSetMeasurePolicy());
            Updater.b(constructor6, currentCompositionLocalMap3, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
            if (constructor6.getInserting() || !Intrinsics.areEqual(constructor6.rememberedValue(), Integer.valueOf(hashCode3))) {
                constructor6.updateRememberedValue(Integer.valueOf(hashCode3));
                constructor6.apply(Integer.valueOf(hashCode3), setCompositeKeyHash3);
            }
            Updater.b(constructor6, materializeModifier3, companion3.getSetModifier());
            // The icon's tint comes from the theme, and its painter from the
            // DrawableIds.signatureIcon resource.
            Modifier iconModifier = SizeKt.o(companion, Dp.n(30));
            long iconTint = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).r();
            Painter painter = PainterResources_androidKt.painterResource(DrawableIds.signatureIcon, composer, 0);
            // The word is read again instead of reusing str, so it goes through the same state
            // read and null check as the label.
            String str2 = ((WordsState) companion4.getWordsState().getValue()).get("signature");
            Intrinsics.checkNotNull(str2);
            IconKt.a(painter, str2, iconModifier, iconTint, composer, 392, 0);
            // Closes the inner box, then the outer box, then the column: the three
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip the composer jumps past this group and keeps the nodes from the previous
            // composition as they were.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the first two arguments, unboxes the third with Number.intValue, and returns
        // Unit.INSTANCE because Function3 must return an object.
        FeaturePreferencesCard((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}

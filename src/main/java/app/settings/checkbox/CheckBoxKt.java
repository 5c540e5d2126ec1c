package app.settings.checkbox;

import C0.d0_2;
import C0.x_2;

import C9.p_2;

import D9.t_2;
import D9.u_2;

import F0.L1_2;
import F0.S0_2;
import F0.e1_2;
import F0.k_2;
import F0.n_2;
import F0.q_2;
import F0.v1_2;
import F0.w0_2;
import F0.z_2;

import K1.i_2;
import K1.y_2;

import S0.c_2;
import S0.h_2;
import S0.j_2;

import Z0.y0_2;

import androidx.compose.foundation.d_2;
import androidx.compose.foundation.layout.e_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import theme.ToggleColors;
import icons.ToggleIcons;

import j0.L_2;
import j0.O_2;
import j0.P_2;

import n0.f_2;

import p1.I_2;

import r1.g_2;

/**
 * Settings widgets for a volume-key toggle with an optional front/back camera choice.
 * FrontCameraBox and BackCameraBox mirror each other, and each holds two copies of its click
 * logic.
 */
public abstract class CheckBoxKt {
    /**
     * Checkbox row for the back camera. Clicking the icon or the label picks the back camera,
     * which sets mutableCameraTypeKey to 1 and clears the front choice. The first parameter is
     * this box's own flag; the second is the other camera's flag.
     */
    public static final void BackCameraBox(w0_2 mutableBack, w0_2 mutableFront, w0_2 mutableVolumeKey,
            w0_2 mutableCameraTypeKey, w0_2 storeValue, n_2 composer, int changed) {
        int dirty = changed;
        t_2.g(mutableBack, "mutableBack");
        t_2.g(mutableFront, "mutableFront");
        t_2.g(mutableVolumeKey, "mutableVolumeKey");
        t_2.g(mutableCameraTypeKey, "mutableCameraTypeKey");
        t_2.g(storeValue, "storeValue");
        n_2 startedComposer = composer.r(-1574573826);
        // changed packs one 3-bit field per parameter, starting at bit 1: 14, 112 = 14<<3, 896 =
        // 14<<6 and 7168 = 14<<9. A field of 0 is filled in here with 4 when startedComposer.R
        // returns true and with 2 otherwise, e.g. 4<<3 = 32 or 2<<3 = 16.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.R(mutableBack) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.R(mutableFront) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.R(mutableVolumeKey) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startedComposer.R(mutableCameraTypeKey) ? 2048 : 1024;
        }
        // The fifth field sits at 57344 = 14<<12 and takes 16384 or 8192. The merged bits go into
        // flags, which both the skip test and the text click handler's rebuild test read.
        int flags = (changed & 57344) == 0 ? dirty | (startedComposer.R(storeValue) ? 16384 : 8192) : dirty;
        // The body is skipped only if bit 0 is clear and all five fields hold 2 (2 + 16 + 128 +
        // 1024 + 8192 = 9362), together with the check on startedComposer. The mask 46811 also
        // covers bit 0, so a set bit 0 always runs the body.
        if ((flags & 46811) == 9362 && startedComposer.v()) {
            startedComposer.A();
        } else {
            if (q_2.H()) {
                q_2.Q(-1574573826, flags, -1,
                        "br.com.zalvalin.seldezo.prip.presentation.settings_screen.compose.BackCameraBox (CheckBox.kt:285)");
            }
            startedComposer.S(-1395465227);
            Object rememberedColor = startedComposer.g();
            n_2.a_2 composerCompanion = n_2.a;
            if (rememberedColor == composerCompanion.a()) {
                rememberedColor = v1_2.i(y0_2.i(ToggleColors.getUncheckedColor()), null, 2, null);
                startedComposer.J(rememberedColor);
            }
            w0_2 tintColor = (w0_2) rememberedColor;
            startedComposer.I();
            startedComposer.S(-1395462914);
            Object rememberedIcon = startedComposer.g();
            if (rememberedIcon == composerCompanion.a()) {
                rememberedIcon = v1_2.i(ToggleIcons.getCheckedIcon(), null, 2, null);
                startedComposer.J(rememberedIcon);
            }
            w0_2 icon = (w0_2) rememberedIcon;
            startedComposer.I();
            // Reset from mutableBack on every pass, so the drawn icon always matches the back flag
            // whatever the remembered start value was.
            icon.setValue(((Boolean) mutableBack.getValue()).booleanValue() ? ToggleIcons.getCheckedIcon()
                    : ToggleIcons.getUncheckedIcon());
            j_2.a_2 modifierCompanion = j_2.a_5;
            // The row inset of 16 is fixed here. CheckBox keeps its own outerPadding for the rows
            // around these boxes.
            j_2 rowModifier = e_2.i(modifierCompanion, i_2.n(16));
            j0.a_2.e_2 arrangement = j0.a_2.a.g();
            c_2.a_2 alignment = c_2.a;
            I_2 rowPolicy = L_2.b(arrangement, alignment.l(), startedComposer, 0);
            int rowKeyHash = k_2.a(startedComposer, 0);
            z_2 rowLocals = startedComposer.F();
            j_2 rowMaterialized = h_2.e(startedComposer, rowModifier);
            g_2.a_2 node = g_2.t;
            C9.a_2 rowFactory = node.a();
            if (!(startedComposer.w() instanceof F0.g_2)) {
                k_2.c();
            }
            startedComposer.u();
            if (startedComposer.n()) {
                startedComposer.m(rowFactory);
            } else {
                startedComposer.H();
            }
            n_2 rowUpdater = L1_2.a(startedComposer);
            L1_2.b(rowUpdater, rowPolicy, node.c());
            L1_2.b(rowUpdater, rowLocals, node.e());
            p_2 setKeyHash = node.b();
            if (rowUpdater.n() || !t_2.b(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.J(rowKeyHash);
                rowUpdater.V(rowKeyHash, setKeyHash);
            }
            L1_2.b(rowUpdater, rowMaterialized, node.d());
            O_2 rowScope = P_2.a;
            // Same card look in all three widgets: elevation 4, corner radius 10, border 1.5 in
            // the theme colour read below. Change them together to keep the cards matching.
            C0.h_2 elevation = C0.g_2.a.c(i_2.n(4), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, startedComposer,
                    C0.g_2.b << 18 | 6, 62);
            // padding sets both the card's corner radius and the label's start inset, so one edit
            // moves both.
            float padding = 10;
            f_2 shape = n0.g_2.c(i_2.n(padding));
            float borderWidth = i_2.n((float) 1.5);
            C0.z_2 theme = C0.z_2.a;
            int themeFlags = C0.z_2.b;
            final class BackCameraCardContent extends u_2 implements C9.q_2 {
                BackCameraCardContent() {
                    super(3);
                }

                public final void invoke(j0.j_2 cardScope, n_2 cardComposer, int cardChanged) {
                    t_2.g(cardScope, "$this$Card");
                    if ((cardChanged & 81) == 16 && cardComposer.v()) {
                        cardComposer.A();
                    } else {
                        if (q_2.H()) {
                            q_2.Q(-119308824, cardChanged, -1,
                                    "br.com.zalvalin.seldezo.prip.presentation.settings_screen.compose.BackCameraBox.<anonymous>.<anonymous> (CheckBox.kt:309)");
                        }
                        j_2 iconModifier = androidx.compose.foundation.layout.h_2.o(j_2.a_5, i_2.n(40));
                        cardComposer.S(-1673044896);
                        // The icon click handler is built again whenever any of the five states
                        // fails this check. Otherwise the stored handler would still write to the
                        // old state objects.
                        boolean invalid = cardComposer.R(storeValue) | cardComposer.R(mutableCameraTypeKey)
                                | cardComposer.R(mutableBack) | cardComposer.R(mutableFront)
                                | cardComposer.R(mutableVolumeKey);
                        Object rememberedClick = cardComposer.g();
                        if (invalid || rememberedClick == n_2.a.a()) {
                            final class BackCameraIconClick extends u_2 implements C9.a_2 {
                                BackCameraIconClick() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    toggle();
                                    return p9.I_2.a;
                                }

                                /**
                                 * Every click first sets storeValue to 0. It then sets
                                 * mutableCameraTypeKey to 1, flips the back flag, and clears the
                                 * front flag, so both flags are never true after a click.
                                 */
                                public final void toggle() {
                                    storeValue.setValue(0);
                                    mutableCameraTypeKey.setValue(1);
                                    // The back flag must flip before the next lines read it. The
                                    // volume key and the tint below both depend on its new value.
                                    mutableBack.setValue(!(Boolean) mutableBack.getValue());
                                    mutableFront.setValue(Boolean.FALSE);
                                    // mutableFront was set to false one line up, so this AND
                                    // always stores false. Picking or unpicking a camera always
                                    // turns the volume key off.
                                    mutableVolumeKey.setValue(
                                            (Boolean) mutableBack.getValue() && (Boolean) mutableFront.getValue());
                                    tintColor.setValue(y0_2.i(((Boolean) mutableBack.getValue()).booleanValue()
                                            ? ToggleColors.getCheckedColor()
                                            : ToggleColors.getUncheckedColor()));
                                    if ((Boolean) mutableBack.getValue()) {
                                        ToggleIcons.getCheckedIcon();
                                    } else {
                                        ToggleIcons.getUncheckedIcon();
                                    }
                                }
                            }
                            rememberedClick = new BackCameraIconClick();
                            cardComposer.J(rememberedClick);
                        }
                        C9.a_2 onClick = (C9.a_2) rememberedClick;
                        cardComposer.I();
                        // Only the 40-size icon box takes the click. The label below has its own
                        // handler with the same effect.
                        j_2 clickableIcon = d_2.d(iconModifier, false, null, null, onClick, 7, null);
                        c_2 center = c_2.a.e();
                        I_2 boxPolicy = j0.e_2.h(center, false);
                        int boxKeyHash = k_2.a(cardComposer, 0);
                        z_2 boxLocals = cardComposer.F();
                        j_2 boxMaterialized = h_2.e(cardComposer, clickableIcon);
                        g_2.a_2 boxNode = g_2.t;
                        C9.a_2 boxFactory = boxNode.a();
                        if (!(cardComposer.w() instanceof F0.g_2)) {
                            k_2.c();
                        }
                        cardComposer.u();
                        if (cardComposer.n()) {
                            cardComposer.m(boxFactory);
                        } else {
                            cardComposer.H();
                        }
                        n_2 boxUpdater = L1_2.a(cardComposer);
                        L1_2.b(boxUpdater, boxPolicy, boxNode.c());
                        L1_2.b(boxUpdater, boxLocals, boxNode.e());
                        p_2 setBoxKeyHash = boxNode.b();
                        if (boxUpdater.n() || !t_2.b(boxUpdater.g(), boxKeyHash)) {
                            boxUpdater.J(boxKeyHash);
                            boxUpdater.V(boxKeyHash, setBoxKeyHash);
                        }
                        L1_2.b(boxUpdater, boxMaterialized, boxNode.d());
                        j0.g_2 boxScope = j0.g_2.a;
                        f1.d_2 iconVector = (f1.d_2) icon.getValue();
                        // The content description comes from the same "back_camera" entry as the
                        // visible label, so a missing translation affects both.
                        String description = ((WordsState) MainActivity.Companion.getWords().getValue())
                                .get("back_camera");
                        t_2.d(description);
                        cardComposer.S(-1239661797);
                        // When checked, the tint is a theme colour. When unchecked, it is palette
                        // entry 6. It is read from mutableBack directly, not from tintColor.
                        long tint = ((Boolean) mutableBack.getValue()).booleanValue()
                                ? C0.z_2.a.a(cardComposer, C0.z_2.b).r()
                                : ((y0_2) ToggleColors.getPalette().get(6)).w();
                        cardComposer.I();
                        x_2.b(iconVector, description, null, tint, cardComposer, 0, 4);
                        cardComposer.P();
                        if (q_2.H()) {
                            q_2.P();
                        }
                    }
                }

                @Override
                public Object f(Object scope, Object composerArg, Object changedArg) {
                    invoke((j0.j_2) scope, (n_2) composerArg, ((Number) changedArg).intValue());
                    return p9.I_2.a;
                }
            }
            // The card's content lambda is keyed by -119308824, the same number its body passes to
            // q_2.Q.
            C0.i_2.b(null, shape, null, elevation, f0.h_2.a(borderWidth, theme.a(startedComposer, themeFlags).m()),
                    N0.c_2.d(-119308824, true, new BackCameraCardContent(), startedComposer, 54), startedComposer,
                    196608, 5);
            // The label gets the same start inset as the card corner radius, through padding.
            j_2 textModifier = e_2.m(rowScope.b(modifierCompanion, alignment.i()), i_2.n(padding), 0.0F, 0.0F, 0.0F,
                    14, null);
            startedComposer.S(308387455);
            // Each term tests one parameter's field against its "true" value: 16384 = 4<<12, 2048
            // = 4<<9, 4, 32 = 4<<3 and 256 = 4<<6. Any match rebuilds the label's handler.
            int invalid = ((flags & 57344) == 16384 ? 1 : 0) | ((flags & 7168) == 2048 ? 1 : 0)
                    | ((flags & 14) == 4 ? 1 : 0) | ((flags & 112) == 32 ? 1 : 0) | ((flags & 896) == 256 ? 1 : 0);
            Object rememberedClick = startedComposer.g();
            if (invalid != 0 || rememberedClick == composerCompanion.a()) {
                final class BackCameraTextClick extends u_2 implements C9.a_2 {
                    BackCameraTextClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return p9.I_2.a;
                    }

                    /**
                     * Must match BackCameraIconClick.toggle step for step. Otherwise the icon and
                     * the label would leave the states in different combinations.
                     */
                    public final void toggle() {
                        storeValue.setValue(0);
                        mutableCameraTypeKey.setValue(1);
                        mutableBack.setValue(!(Boolean) mutableBack.getValue());
                        mutableFront.setValue(Boolean.FALSE);
                        mutableVolumeKey.setValue((Boolean) mutableBack.getValue() && (Boolean) mutableFront.getValue());
                        tintColor.setValue(y0_2.i(((Boolean) mutableBack.getValue()).booleanValue()
                                ? ToggleColors.getCheckedColor()
                                : ToggleColors.getUncheckedColor()));
                        if ((Boolean) mutableBack.getValue()) {
                            ToggleIcons.getCheckedIcon();
                        } else {
                            ToggleIcons.getUncheckedIcon();
                        }
                    }
                }
                BackCameraTextClick click = new BackCameraTextClick();
                startedComposer.J(click);
                rememberedClick = click;
            }
            C9.a_2 onClick = (C9.a_2) rememberedClick;
            startedComposer.I();
            j_2 clickableText = d_2.d(textModifier, false, null, null, onClick, 7, null);
            D1.q_2 fontWeight = D1.q_2.x.c();
            long fontSize = y_2.f(20);
            long textColor = theme.a(startedComposer, themeFlags).m();
            y1.P_2 textStyle = new y1.P_2(textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
            String label = ((WordsState) MainActivity.Companion.getWords().getValue()).get("back_camera");
            t_2.d(label);
            d0_2.b(label, clickableText, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, startedComposer, 0, 0, 65532);
            startedComposer.P();
            if (q_2.H()) {
                q_2.P();
            }
        }
        e1_2 scope = startedComposer.y();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class BackCameraBoxRestart extends u_2 implements p_2 {
                BackCameraBoxRestart() {
                    super(2);
                }

                public final void invoke(n_2 restartComposer, int restartChanged) {
                    // The original changed is passed, not the merged flags, with bit 0 set. The
                    // field checks above therefore run again on every re-run.
                    CheckBoxKt.BackCameraBox(mutableBack, mutableFront, mutableVolumeKey, mutableCameraTypeKey,
                            storeValue, restartComposer, S0_2.a(changed | 1));
                }

                @Override
                public Object k(Object composerArg, Object changedArg) {
                    invoke((n_2) composerArg, ((Number) changedArg).intValue());
                    return p9.I_2.a;
                }
            }
            scope.a(new BackCameraBoxRestart());
        }
    }

    /**
     * Volume-key toggle with a "turn on"/"turn off" label. When showCameraOptions is true, a row
     * with the front and back camera boxes appears below it. defaults marks which parameters were
     * left out, one bit each, in parameter order.
     */
    public static final void CheckBox(w0_2 mutableVolumeKey, w0_2 mutableCameraTypeKey, boolean showCameraOptions,
            w0_2 storeValue, n_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.g(mutableVolumeKey, "mutableVolumeKey");
        t_2.g(mutableCameraTypeKey, "mutableCameraTypeKey");
        t_2.g(storeValue, "storeValue");
        n_2 startedComposer = composer.r(862872130);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.R(mutableVolumeKey) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.R(mutableCameraTypeKey) ? 32 : 16;
        }
        // Stored in a local because showCameraOptions is itself reassigned further down, after the
        // skip test.
        int optionsDefault = defaults & 4;
        if (optionsDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.d(showCameraOptions) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.R(storeValue) ? 2048 : 1024;
        }
        // The body is skipped only if bit 0 is clear and all four fields hold 2 (2 + 16 + 128 +
        // 1024 = 1170). The mask 5851 is the same pattern as 46811 in the camera boxes, cut to
        // four fields.
        if ((dirty & 5851) == 1170 && startedComposer.v()) {
            startedComposer.A();
        } else {
            // The default of false is applied only when the body runs. A skipped pass never reads
            // the parameter.
            if (optionsDefault != 0) {
                showCameraOptions = false;
            }
            if (q_2.H()) {
                q_2.Q(862872130, dirty, -1,
                        "br.com.zalvalin.seldezo.prip.presentation.settings_screen.compose.CheckBox (CheckBox.kt:45)");
            }
            startedComposer.S(1735213507);
            Object rememberedColor = startedComposer.g();
            n_2.a_2 composerCompanion = n_2.a;
            if (rememberedColor == composerCompanion.a()) {
                rememberedColor = v1_2.i(y0_2.i(ToggleColors.getUncheckedColor()), null, 2, null);
                startedComposer.J(rememberedColor);
            }
            w0_2 tintColor = (w0_2) rememberedColor;
            startedComposer.I();
            startedComposer.S(1735215613);
            Object rememberedLabel = startedComposer.g();
            // The label text is read from the words table only on the first pass. Later changes
            // come only from the click handlers writing buttonLabel.
            if (rememberedLabel == composerCompanion.a()) {
                String turnOn = ((WordsState) MainActivity.Companion.getWords().getValue()).get("turn_on");
                t_2.d(turnOn);
                rememberedLabel = v1_2.i(turnOn, null, 2, null);
                startedComposer.J(rememberedLabel);
            }
            w0_2 buttonLabel = (w0_2) rememberedLabel;
            startedComposer.I();
            startedComposer.S(1735218566);
            Object rememberedFront = startedComposer.g();
            // The camera flags are local to this widget and start false. They are shared with both
            // camera boxes through the calls below.
            if (rememberedFront == composerCompanion.a()) {
                rememberedFront = v1_2.i(Boolean.FALSE, null, 2, null);
                startedComposer.J(rememberedFront);
            }
            w0_2 mutableFront = (w0_2) rememberedFront;
            startedComposer.I();
            startedComposer.S(1735220742);
            Object rememberedBack = startedComposer.g();
            if (rememberedBack == composerCompanion.a()) {
                rememberedBack = v1_2.i(Boolean.FALSE, null, 2, null);
                startedComposer.J(rememberedBack);
            }
            w0_2 mutableBack = (w0_2) rememberedBack;
            startedComposer.I();
            // The type key last applied to the flags, so a pass applies it only when it changed.
            startedComposer.S(1735224100);
            Object rememberedTypeKey = startedComposer.g();
            if (rememberedTypeKey == composerCompanion.a()) {
                rememberedTypeKey = new int[] { -1 };
                startedComposer.J(rememberedTypeKey);
            }
            int[] appliedTypeKey = (int[]) rememberedTypeKey;
            startedComposer.I();
            // Runs when the type key changes (on the first pass and when the stored key loads).
            // Type key 0 sets the front flag true; any other value sets the back flag true. Passes
            // with the same key leave the flags as the clicks set them.
            int typeKey = ((Number) mutableCameraTypeKey.getValue()).intValue();
            if (typeKey != appliedTypeKey[0]) {
                appliedTypeKey[0] = typeKey;
                if (typeKey == 0) {
                    mutableFront.setValue(Boolean.TRUE);
                } else {
                    mutableBack.setValue(Boolean.TRUE);
                }
            }
            startedComposer.S(1735227244);
            Object rememberedIcon = startedComposer.g();
            if (rememberedIcon == composerCompanion.a()) {
                rememberedIcon = v1_2.i(ToggleIcons.getCheckedIcon(), null, 2, null);
                startedComposer.J(rememberedIcon);
            }
            w0_2 icon = (w0_2) rememberedIcon;
            startedComposer.I();
            // Reset from mutableVolumeKey on every pass, so the icon always follows the volume
            // key.
            icon.setValue(((Boolean) mutableVolumeKey.getValue()).booleanValue() ? ToggleIcons.getCheckedIcon()
                    : ToggleIcons.getUncheckedIcon());
            j_2.a_2 modifierCompanion = j_2.a_5;
            j_2 boxModifier = androidx.compose.foundation.layout.h_2.h(modifierCompanion, 0.0F, 1, null);
            c_2.a_2 alignment = c_2.a;
            I_2 boxPolicy = j0.e_2.h(alignment.e(), false);
            int boxKeyHash = k_2.a(startedComposer, 0);
            z_2 boxLocals = startedComposer.F();
            j_2 boxMaterialized = h_2.e(startedComposer, boxModifier);
            g_2.a_2 node = g_2.t;
            C9.a_2 boxFactory = node.a();
            if (!(startedComposer.w() instanceof F0.g_2)) {
                k_2.c();
            }
            startedComposer.u();
            if (startedComposer.n()) {
                startedComposer.m(boxFactory);
            } else {
                startedComposer.H();
            }
            n_2 boxUpdater = L1_2.a(startedComposer);
            L1_2.b(boxUpdater, boxPolicy, node.c());
            L1_2.b(boxUpdater, boxLocals, node.e());
            p_2 setBoxKeyHash = node.b();
            if (boxUpdater.n() || !t_2.b(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.J(boxKeyHash);
                boxUpdater.V(boxKeyHash, setBoxKeyHash);
            }
            L1_2.b(boxUpdater, boxMaterialized, node.d());
            j0.g_2 boxScope = j0.g_2.a;
            float outerPadding = 16;
            j_2 rowModifier = e_2.i(modifierCompanion, i_2.n(outerPadding));
            I_2 rowPolicy = L_2.b(j0.a_2.a.g(), alignment.l(), startedComposer, 0);
            int rowKeyHash = k_2.a(startedComposer, 0);
            z_2 rowLocals = startedComposer.F();
            j_2 rowMaterialized = h_2.e(startedComposer, rowModifier);
            C9.a_2 rowFactory = node.a();
            if (!(startedComposer.w() instanceof F0.g_2)) {
                k_2.c();
            }
            startedComposer.u();
            if (startedComposer.n()) {
                startedComposer.m(rowFactory);
            } else {
                startedComposer.H();
            }
            n_2 rowUpdater = L1_2.a(startedComposer);
            L1_2.b(rowUpdater, rowPolicy, node.c());
            L1_2.b(rowUpdater, rowLocals, node.e());
            p_2 setRowKeyHash = node.b();
            if (rowUpdater.n() || !t_2.b(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.J(rowKeyHash);
                rowUpdater.V(rowKeyHash, setRowKeyHash);
            }
            L1_2.b(rowUpdater, rowMaterialized, node.d());
            O_2 rowScope = P_2.a;
            C0.h_2 elevation = C0.g_2.a.c(i_2.n(4), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, startedComposer,
                    C0.g_2.b << 18 | 6, 62);
            float padding = 10;
            f_2 shape = n0.g_2.c(i_2.n(padding));
            float borderWidth = i_2.n((float) 1.5);
            C0.z_2 theme = C0.z_2.a;
            int themeFlags = C0.z_2.b;
            f0.g_2 border = f0.h_2.a(borderWidth, theme.a(startedComposer, themeFlags).m());
            // Copied into a new local because showCameraOptions is reassigned above. Java lets the
            // local classes below capture only effectively final locals.
            boolean optionsShown = showCameraOptions;
            final class VolumeCardContent extends u_2 implements C9.q_2 {
                VolumeCardContent() {
                    super(3);
                }

                public final void invoke(j0.j_2 cardScope, n_2 cardComposer, int cardChanged) {
                    t_2.g(cardScope, "$this$Card");
                    if ((cardChanged & 81) == 16 && cardComposer.v()) {
                        cardComposer.A();
                    } else {
                        if (q_2.H()) {
                            q_2.Q(575838494, cardChanged, -1,
                                    "br.com.zalvalin.seldezo.prip.presentation.settings_screen.compose.CheckBox.<anonymous>.<anonymous>.<anonymous> (CheckBox.kt:90)");
                        }
                        j_2 iconModifier = androidx.compose.foundation.layout.h_2.o(j_2.a_5, i_2.n(40));
                        cardComposer.S(1376651182);
                        // The rebuild check covers only the three parameters the handler reads.
                        // mutableFront, mutableBack, tintColor and buttonLabel are remembered in
                        // this widget, so they stay the same objects across passes.
                        boolean invalid = cardComposer.R(storeValue) | cardComposer.d(optionsShown)
                                | cardComposer.R(mutableVolumeKey);
                        Object rememberedClick = cardComposer.g();
                        if (invalid || rememberedClick == n_2.a.a()) {
                            final class VolumeIconClick extends u_2 implements C9.a_2 {
                                VolumeIconClick() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    toggle();
                                    return p9.I_2.a;
                                }

                                /**
                                 * Every click first sets storeValue to 0. When camera options are
                                 * shown and neither camera is picked, the volume key stays as it
                                 * is, but tint and label are still rewritten from its current
                                 * value.
                                 */
                                public final void toggle() {
                                    Integer zero = 0;
                                    storeValue.setValue(zero);
                                    storeValue.setValue(zero);
                                    // With camera options shown, the volume key only toggles once a camera is chosen
                                    if (!optionsShown || (Boolean) mutableFront.getValue()
                                            || (Boolean) mutableBack.getValue()) {
                                        mutableVolumeKey.setValue(!(Boolean) mutableVolumeKey.getValue());
                                    }
                                    tintColor.setValue(y0_2.i(((Boolean) mutableVolumeKey.getValue()).booleanValue()
                                            ? ToggleColors.getCheckedColor()
                                            : ToggleColors.getUncheckedColor()));
                                    WordsState words;
                                    String key;
                                    // The label names the action a click would take next: while
                                    // the volume key is on it reads "turn_off", otherwise
                                    // "turn_on".
                                    if ((Boolean) mutableVolumeKey.getValue()) {
                                        words = (WordsState) MainActivity.Companion.getWords().getValue();
                                        key = "turn_off";
                                    } else {
                                        words = (WordsState) MainActivity.Companion.getWords().getValue();
                                        key = "turn_on";
                                    }
                                    String text = words.get(key);
                                    t_2.d(text);
                                    buttonLabel.setValue(text);
                                    if ((Boolean) mutableVolumeKey.getValue()) {
                                        ToggleIcons.getCheckedIcon();
                                    } else {
                                        ToggleIcons.getUncheckedIcon();
                                    }
                                }
                            }
                            rememberedClick = new VolumeIconClick();
                            cardComposer.J(rememberedClick);
                        }
                        C9.a_2 onClick = (C9.a_2) rememberedClick;
                        cardComposer.I();
                        j_2 clickableIcon = d_2.d(iconModifier, false, null, null, onClick, 7, null);
                        c_2 center = c_2.a.e();
                        I_2 iconBoxPolicy = j0.e_2.h(center, false);
                        int iconBoxKeyHash = k_2.a(cardComposer, 0);
                        z_2 iconBoxLocals = cardComposer.F();
                        j_2 iconBoxMaterialized = h_2.e(cardComposer, clickableIcon);
                        g_2.a_2 iconBoxNode = g_2.t;
                        C9.a_2 iconBoxFactory = iconBoxNode.a();
                        if (!(cardComposer.w() instanceof F0.g_2)) {
                            k_2.c();
                        }
                        cardComposer.u();
                        if (cardComposer.n()) {
                            cardComposer.m(iconBoxFactory);
                        } else {
                            cardComposer.H();
                        }
                        n_2 iconBoxUpdater = L1_2.a(cardComposer);
                        L1_2.b(iconBoxUpdater, iconBoxPolicy, iconBoxNode.c());
                        L1_2.b(iconBoxUpdater, iconBoxLocals, iconBoxNode.e());
                        p_2 setIconBoxKeyHash = iconBoxNode.b();
                        if (iconBoxUpdater.n() || !t_2.b(iconBoxUpdater.g(), iconBoxKeyHash)) {
                            iconBoxUpdater.J(iconBoxKeyHash);
                            iconBoxUpdater.V(iconBoxKeyHash, setIconBoxKeyHash);
                        }
                        L1_2.b(iconBoxUpdater, iconBoxMaterialized, iconBoxNode.d());
                        j0.g_2 iconBoxScope = j0.g_2.a;
                        f1.d_2 iconVector = (f1.d_2) icon.getValue();
                        WordsState words;
                        String key;
                        // The icon's content description uses the same on/off rule as the visible
                        // label.
                        if ((Boolean) mutableVolumeKey.getValue()) {
                            words = (WordsState) MainActivity.Companion.getWords().getValue();
                            key = "turn_off";
                        } else {
                            words = (WordsState) MainActivity.Companion.getWords().getValue();
                            key = "turn_on";
                        }
                        String description = words.get(key);
                        t_2.d(description);
                        cardComposer.S(-1382845799);
                        // Same tint rule as the camera boxes: a theme colour when on, palette
                        // entry 6 when off.
                        long tint = ((Boolean) mutableVolumeKey.getValue()).booleanValue()
                                ? C0.z_2.a.a(cardComposer, C0.z_2.b).r()
                                : ((y0_2) ToggleColors.getPalette().get(6)).w();
                        cardComposer.I();
                        x_2.b(iconVector, description, null, tint, cardComposer, 0, 4);
                        cardComposer.P();
                        if (q_2.H()) {
                            q_2.P();
                        }
                    }
                }

                @Override
                public Object f(Object scope, Object composerArg, Object changedArg) {
                    invoke((j0.j_2) scope, (n_2) composerArg, ((Number) changedArg).intValue());
                    return p9.I_2.a;
                }
            }
            C0.i_2.b(null, shape, null, elevation, border,
                    N0.c_2.d(575838494, true, new VolumeCardContent(), startedComposer, 54), startedComposer, 196608,
                    5);
            j_2 textModifier = e_2.m(rowScope.b(modifierCompanion, alignment.i()), i_2.n(padding), 0.0F, 0.0F, 0.0F,
                    14, null);
            startedComposer.S(1992674574);
            // Rebuild the label handler when storeValue (2048 = 4<<9), showCameraOptions (256 =
            // 4<<6) or mutableVolumeKey (4) tests true. mutableCameraTypeKey, at 32, is left out
            // because this handler never reads it.
            int invalid = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0)
                    | ((dirty & 14) == 4 ? 1 : 0);
            Object rememberedClick = startedComposer.g();
            if (invalid != 0 || rememberedClick == composerCompanion.a()) {
                final class VolumeTextClick extends u_2 implements C9.a_2 {
                    VolumeTextClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return p9.I_2.a;
                    }

                    /**
                     * Must match VolumeIconClick.toggle apart from its second storeValue write, so
                     * the icon and the label act the same.
                     */
                    public final void toggle() {
                        storeValue.setValue(0);
                        // With camera options shown, the volume key only toggles once a camera is chosen
                        if (!optionsShown || (Boolean) mutableFront.getValue() || (Boolean) mutableBack.getValue()) {
                            mutableVolumeKey.setValue(!(Boolean) mutableVolumeKey.getValue());
                        }
                        tintColor.setValue(y0_2.i(((Boolean) mutableVolumeKey.getValue()).booleanValue()
                                ? ToggleColors.getCheckedColor()
                                : ToggleColors.getUncheckedColor()));
                        WordsState words;
                        String key;
                        if ((Boolean) mutableVolumeKey.getValue()) {
                            words = (WordsState) MainActivity.Companion.getWords().getValue();
                            key = "turn_off";
                        } else {
                            words = (WordsState) MainActivity.Companion.getWords().getValue();
                            key = "turn_on";
                        }
                        String text = words.get(key);
                        t_2.d(text);
                        buttonLabel.setValue(text);
                        if ((Boolean) mutableVolumeKey.getValue()) {
                            ToggleIcons.getCheckedIcon();
                        } else {
                            ToggleIcons.getUncheckedIcon();
                        }
                    }
                }
                VolumeTextClick click = new VolumeTextClick();
                startedComposer.J(click);
                rememberedClick = click;
            }
            C9.a_2 onClick = (C9.a_2) rememberedClick;
            startedComposer.I();
            j_2 clickableText = d_2.d(textModifier, false, null, null, onClick, 7, null);
            D1.q_2 fontWeight = D1.q_2.x.c();
            long fontSize = y_2.f(20);
            long textColor = theme.a(startedComposer, themeFlags).m();
            y1.P_2 textStyle = new y1.P_2(textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
            // The first-pass label is not taken from buttonLabel; it follows mutableVolumeKey
            // directly.
            WordsState words;
            String key;
            if ((Boolean) mutableVolumeKey.getValue()) {
                words = (WordsState) MainActivity.Companion.getWords().getValue();
                key = "turn_off";
            } else {
                words = (WordsState) MainActivity.Companion.getWords().getValue();
                key = "turn_on";
            }
            String label = words.get(key);
            t_2.d(label);
            d0_2.b(label, clickableText, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, startedComposer, 0, 0, 65532);
            startedComposer.P();
            startedComposer.P();
            if (showCameraOptions) {
                final class CameraBoxesContent extends u_2 implements C9.q_2 {
                    CameraBoxesContent() {
                        super(3);
                    }

                    public final void invoke(j0.x_2 flowRowScope, n_2 rowComposer, int rowChanged) {
                        t_2.g(flowRowScope, "$this$FlowRow");
                        if ((rowChanged & 81) == 16 && rowComposer.v()) {
                            rowComposer.A();
                        } else {
                            if (q_2.H()) {
                                q_2.Q(-1770696583, rowChanged, -1,
                                        "br.com.zalvalin.seldezo.prip.presentation.settings_screen.compose.CheckBox.<anonymous> (CheckBox.kt:174)");
                            }
                            // 54 = 6 + (6<<3) fills only the first two fields, for the two flag
                            // states. The other three fields are 0 and get computed inside each
                            // box. Each box takes its own flag first, which is why front and back
                            // swap places between the two calls.
                            CheckBoxKt.FrontCameraBox(mutableFront, mutableBack, mutableVolumeKey,
                                    mutableCameraTypeKey, storeValue, rowComposer, 54);
                            CheckBoxKt.BackCameraBox(mutableBack, mutableFront, mutableVolumeKey,
                                    mutableCameraTypeKey, storeValue, rowComposer, 54);
                            if (q_2.H()) {
                                q_2.P();
                            }
                        }
                    }

                    @Override
                    public Object f(Object scope, Object composerArg, Object changedArg) {
                        invoke((j0.x_2) scope, (n_2) composerArg, ((Number) changedArg).intValue());
                        return p9.I_2.a;
                    }
                }
                // Uses the same outerPadding as the volume row, so the camera row lines up with
                // it.
                j0.p_2.a(e_2.i(modifierCompanion, i_2.n(outerPadding)), null, null, 0, 0, null,
                        N0.c_2.d(-1770696583, true, new CameraBoxesContent(), startedComposer, 54), startedComposer,
                        1572870, 62);
            }
            if (q_2.H()) {
                q_2.P();
            }
        }
        e1_2 scope = startedComposer.y();
        if (scope != null) {
            // Captured after any default was applied, and defaults is passed on again. A re-run
            // therefore sees the same value as this pass.
            boolean restartOptions = showCameraOptions;
            // Re-runs this composable when its scope is invalidated
            final class CheckBoxRestart extends u_2 implements p_2 {
                CheckBoxRestart() {
                    super(2);
                }

                public final void invoke(n_2 restartComposer, int restartChanged) {
                    CheckBoxKt.CheckBox(mutableVolumeKey, mutableCameraTypeKey, restartOptions, storeValue,
                            restartComposer, S0_2.a(changed | 1), defaults);
                }

                @Override
                public Object k(Object composerArg, Object changedArg) {
                    invoke((n_2) composerArg, ((Number) changedArg).intValue());
                    return p9.I_2.a;
                }
            }
            scope.a(new CheckBoxRestart());
        }
    }

    /**
     * Checkbox row for the front camera. Clicking it sets mutableCameraTypeKey to 0 and clears the
     * back choice. The first parameter is this box's own flag; the second is the other camera's
     * flag.
     */
    public static final void FrontCameraBox(w0_2 mutableFront, w0_2 mutableBack, w0_2 mutableVolumeKey,
            w0_2 mutableCameraTypeKey, w0_2 storeValue, n_2 composer, int changed) {
        int dirty = changed;
        t_2.g(mutableFront, "mutableFront");
        t_2.g(mutableBack, "mutableBack");
        t_2.g(mutableVolumeKey, "mutableVolumeKey");
        t_2.g(mutableCameraTypeKey, "mutableCameraTypeKey");
        t_2.g(storeValue, "storeValue");
        n_2 startedComposer = composer.r(-1826422620);
        // Same five 3-bit fields as in BackCameraBox, in parameter order: own flag, other flag,
        // volume key, type key, storeValue.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.R(mutableFront) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.R(mutableBack) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.R(mutableVolumeKey) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startedComposer.R(mutableCameraTypeKey) ? 2048 : 1024;
        }
        int flags = (changed & 57344) == 0 ? dirty | (startedComposer.R(storeValue) ? 16384 : 8192) : dirty;
        // Skip test as in BackCameraBox: 9362 means all five fields hold 2 and bit 0 is clear.
        if ((flags & 46811) == 9362 && startedComposer.v()) {
            startedComposer.A();
        } else {
            if (q_2.H()) {
                q_2.Q(-1826422620, flags, -1,
                        "br.com.zalvalin.seldezo.prip.presentation.settings_screen.compose.FrontCameraBox (CheckBox.kt:201)");
            }
            startedComposer.S(1893681693);
            Object rememberedColor = startedComposer.g();
            n_2.a_2 composerCompanion = n_2.a;
            if (rememberedColor == composerCompanion.a()) {
                rememberedColor = v1_2.i(y0_2.i(ToggleColors.getUncheckedColor()), null, 2, null);
                startedComposer.J(rememberedColor);
            }
            w0_2 tintColor = (w0_2) rememberedColor;
            startedComposer.I();
            startedComposer.S(1893684006);
            Object rememberedIcon = startedComposer.g();
            if (rememberedIcon == composerCompanion.a()) {
                rememberedIcon = v1_2.i(ToggleIcons.getCheckedIcon(), null, 2, null);
                startedComposer.J(rememberedIcon);
            }
            w0_2 icon = (w0_2) rememberedIcon;
            startedComposer.I();
            // Reset from mutableFront on every pass, so the drawn icon always matches the front
            // flag.
            icon.setValue(((Boolean) mutableFront.getValue()).booleanValue() ? ToggleIcons.getCheckedIcon()
                    : ToggleIcons.getUncheckedIcon());
            j_2.a_2 modifierCompanion = j_2.a_5;
            j_2 rowModifier = e_2.i(modifierCompanion, i_2.n(16));
            j0.a_2.e_2 arrangement = j0.a_2.a.g();
            c_2.a_2 alignment = c_2.a;
            I_2 rowPolicy = L_2.b(arrangement, alignment.l(), startedComposer, 0);
            int rowKeyHash = k_2.a(startedComposer, 0);
            z_2 rowLocals = startedComposer.F();
            j_2 rowMaterialized = h_2.e(startedComposer, rowModifier);
            g_2.a_2 node = g_2.t;
            C9.a_2 rowFactory = node.a();
            if (!(startedComposer.w() instanceof F0.g_2)) {
                k_2.c();
            }
            startedComposer.u();
            if (startedComposer.n()) {
                startedComposer.m(rowFactory);
            } else {
                startedComposer.H();
            }
            n_2 rowUpdater = L1_2.a(startedComposer);
            L1_2.b(rowUpdater, rowPolicy, node.c());
            L1_2.b(rowUpdater, rowLocals, node.e());
            p_2 setKeyHash = node.b();
            if (rowUpdater.n() || !t_2.b(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.J(rowKeyHash);
                rowUpdater.V(rowKeyHash, setKeyHash);
            }
            L1_2.b(rowUpdater, rowMaterialized, node.d());
            O_2 rowScope = P_2.a;
            C0.h_2 elevation = C0.g_2.a.c(i_2.n(4), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, startedComposer,
                    C0.g_2.b << 18 | 6, 62);
            float padding = 10;
            f_2 shape = n0.g_2.c(i_2.n(padding));
            float borderWidth = i_2.n((float) 1.5);
            C0.z_2 theme = C0.z_2.a;
            int themeFlags = C0.z_2.b;
            final class FrontCameraCardContent extends u_2 implements C9.q_2 {
                FrontCameraCardContent() {
                    super(3);
                }

                public final void invoke(j0.j_2 cardScope, n_2 cardComposer, int cardChanged) {
                    t_2.g(cardScope, "$this$Card");
                    if ((cardChanged & 81) == 16 && cardComposer.v()) {
                        cardComposer.A();
                    } else {
                        if (q_2.H()) {
                            q_2.Q(337119482, cardChanged, -1,
                                    "br.com.zalvalin.seldezo.prip.presentation.settings_screen.compose.FrontCameraBox.<anonymous>.<anonymous> (CheckBox.kt:226)");
                        }
                        j_2 iconModifier = androidx.compose.foundation.layout.h_2.o(j_2.a_5, i_2.n(40));
                        cardComposer.S(-1858098517);
                        // Rebuilt when any of the five states fails the check, so the handler
                        // never writes to old state objects.
                        boolean invalid = cardComposer.R(storeValue) | cardComposer.R(mutableCameraTypeKey)
                                | cardComposer.R(mutableFront) | cardComposer.R(mutableBack)
                                | cardComposer.R(mutableVolumeKey);
                        Object rememberedClick = cardComposer.g();
                        if (invalid || rememberedClick == n_2.a.a()) {
                            final class FrontCameraIconClick extends u_2 implements C9.a_2 {
                                FrontCameraIconClick() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    toggle();
                                    return p9.I_2.a;
                                }

                                /**
                                 * Every click first sets storeValue to 0. It then sets
                                 * mutableCameraTypeKey to 0, flips the front flag, and clears the
                                 * back flag, so both flags are never true after a click.
                                 */
                                public final void toggle() {
                                    Integer zero = 0;
                                    storeValue.setValue(zero);
                                    mutableCameraTypeKey.setValue(zero);
                                    mutableFront.setValue(!(Boolean) mutableFront.getValue());
                                    mutableBack.setValue(Boolean.FALSE);
                                    // mutableBack was just set to false, so this always stores
                                    // false. Choosing a camera always turns the volume key off.
                                    mutableVolumeKey.setValue(
                                            (Boolean) mutableFront.getValue() && (Boolean) mutableBack.getValue());
                                    tintColor.setValue(y0_2.i(((Boolean) mutableFront.getValue()).booleanValue()
                                            ? ToggleColors.getCheckedColor()
                                            : ToggleColors.getUncheckedColor()));
                                    if ((Boolean) mutableFront.getValue()) {
                                        ToggleIcons.getCheckedIcon();
                                    } else {
                                        ToggleIcons.getUncheckedIcon();
                                    }
                                }
                            }
                            rememberedClick = new FrontCameraIconClick();
                            cardComposer.J(rememberedClick);
                        }
                        C9.a_2 onClick = (C9.a_2) rememberedClick;
                        cardComposer.I();
                        j_2 clickableIcon = d_2.d(iconModifier, false, null, null, onClick, 7, null);
                        c_2 center = c_2.a.e();
                        I_2 boxPolicy = j0.e_2.h(center, false);
                        int boxKeyHash = k_2.a(cardComposer, 0);
                        z_2 boxLocals = cardComposer.F();
                        j_2 boxMaterialized = h_2.e(cardComposer, clickableIcon);
                        g_2.a_2 boxNode = g_2.t;
                        C9.a_2 boxFactory = boxNode.a();
                        if (!(cardComposer.w() instanceof F0.g_2)) {
                            k_2.c();
                        }
                        cardComposer.u();
                        if (cardComposer.n()) {
                            cardComposer.m(boxFactory);
                        } else {
                            cardComposer.H();
                        }
                        n_2 boxUpdater = L1_2.a(cardComposer);
                        L1_2.b(boxUpdater, boxPolicy, boxNode.c());
                        L1_2.b(boxUpdater, boxLocals, boxNode.e());
                        p_2 setBoxKeyHash = boxNode.b();
                        if (boxUpdater.n() || !t_2.b(boxUpdater.g(), boxKeyHash)) {
                            boxUpdater.J(boxKeyHash);
                            boxUpdater.V(boxKeyHash, setBoxKeyHash);
                        }
                        L1_2.b(boxUpdater, boxMaterialized, boxNode.d());
                        j0.g_2 boxScope = j0.g_2.a;
                        f1.d_2 iconVector = (f1.d_2) icon.getValue();
                        // The content description comes from the same "front_camera" entry as the
                        // visible label.
                        String description = ((WordsState) MainActivity.Companion.getWords().getValue())
                                .get("front_camera");
                        t_2.d(description);
                        cardComposer.S(1557497316);
                        long tint = ((Boolean) mutableFront.getValue()).booleanValue()
                                ? C0.z_2.a.a(cardComposer, C0.z_2.b).r()
                                : ((y0_2) ToggleColors.getPalette().get(6)).w();
                        cardComposer.I();
                        x_2.b(iconVector, description, null, tint, cardComposer, 0, 4);
                        cardComposer.P();
                        if (q_2.H()) {
                            q_2.P();
                        }
                    }
                }

                @Override
                public Object f(Object scope, Object composerArg, Object changedArg) {
                    invoke((j0.j_2) scope, (n_2) composerArg, ((Number) changedArg).intValue());
                    return p9.I_2.a;
                }
            }
            C0.i_2.b(null, shape, null, elevation, f0.h_2.a(borderWidth, theme.a(startedComposer, themeFlags).m()),
                    N0.c_2.d(337119482, true, new FrontCameraCardContent(), startedComposer, 54), startedComposer,
                    196608, 5);
            j_2 textModifier = e_2.m(rowScope.b(modifierCompanion, alignment.i()), i_2.n(padding), 0.0F, 0.0F, 0.0F,
                    14, null);
            startedComposer.S(-758449814);
            // Same worked values as in BackCameraBox: a field at 16384, 2048, 4, 32 or 256
            // rebuilds the label handler.
            int invalid = ((flags & 57344) == 16384 ? 1 : 0) | ((flags & 7168) == 2048 ? 1 : 0)
                    | ((flags & 14) == 4 ? 1 : 0) | ((flags & 112) == 32 ? 1 : 0) | ((flags & 896) == 256 ? 1 : 0);
            Object rememberedClick = startedComposer.g();
            if (invalid != 0 || rememberedClick == composerCompanion.a()) {
                final class FrontCameraTextClick extends u_2 implements C9.a_2 {
                    FrontCameraTextClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return p9.I_2.a;
                    }

                    /**
                     * Must match FrontCameraIconClick.toggle step for step, so the icon and the
                     * label leave the same states.
                     */
                    public final void toggle() {
                        Integer zero = 0;
                        storeValue.setValue(zero);
                        mutableCameraTypeKey.setValue(zero);
                        mutableFront.setValue(!(Boolean) mutableFront.getValue());
                        mutableBack.setValue(Boolean.FALSE);
                        mutableVolumeKey.setValue((Boolean) mutableFront.getValue() && (Boolean) mutableBack.getValue());
                        tintColor.setValue(y0_2.i(((Boolean) mutableFront.getValue()).booleanValue()
                                ? ToggleColors.getCheckedColor()
                                : ToggleColors.getUncheckedColor()));
                        if ((Boolean) mutableFront.getValue()) {
                            ToggleIcons.getCheckedIcon();
                        } else {
                            ToggleIcons.getUncheckedIcon();
                        }
                    }
                }
                FrontCameraTextClick click = new FrontCameraTextClick();
                startedComposer.J(click);
                rememberedClick = click;
            }
            C9.a_2 onClick = (C9.a_2) rememberedClick;
            startedComposer.I();
            j_2 clickableText = d_2.d(textModifier, false, null, null, onClick, 7, null);
            D1.q_2 fontWeight = D1.q_2.x.c();
            long fontSize = y_2.f(20);
            long textColor = theme.a(startedComposer, themeFlags).m();
            y1.P_2 textStyle = new y1.P_2(textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
            String label = ((WordsState) MainActivity.Companion.getWords().getValue()).get("front_camera");
            t_2.d(label);
            d0_2.b(label, clickableText, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, startedComposer, 0, 0, 65532);
            startedComposer.P();
            if (q_2.H()) {
                q_2.P();
            }
        }
        e1_2 scope = startedComposer.y();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class FrontCameraBoxRestart extends u_2 implements p_2 {
                FrontCameraBoxRestart() {
                    super(2);
                }

                public final void invoke(n_2 restartComposer, int restartChanged) {
                    // As in BackCameraBox, the original changed is passed with bit 0 set, so the
                    // field checks run again.
                    CheckBoxKt.FrontCameraBox(mutableFront, mutableBack, mutableVolumeKey, mutableCameraTypeKey,
                            storeValue, restartComposer, S0_2.a(changed | 1));
                }

                @Override
                public Object k(Object composerArg, Object changedArg) {
                    invoke((n_2) composerArg, ((Number) changedArg).intValue());
                    return p9.I_2.a;
                }
            }
            scope.a(new FrontCameraBoxRestart());
        }
    }
}

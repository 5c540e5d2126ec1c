/*
 * Draws the ads screen. A row takes a modifier built from the ToggleColors background and a
 * clickableSurface whose action is NoOpAction, and inside it sits a box using the center
 * alignment. The box shows the text stored under "loading" in MainActivity's current WordsState,
 * in the theme's C() color, with a font size from y_2.f(20). While AdsActivity's loading flag is
 * TRUE, GlowIndicatorLoader is added. Last, FinishActivityAction is passed to d.a_2.a, and that
 * action finishes the activity when invoked.
 */
package br.com.zalvalin.seldezo.prip.service_controller.ads;

import C0.d0_2;

import C9.p_2;

import D9.t_2;
import D9.u_2;

import F0.L1_2;
import F0.n_2;
import F0.q_2;
import F0.z_2;

import K1.i_2;
import K1.y_2;

import S0.c_2;
import S0.j_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.h_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import i0.k_2;
import i0.l_2;

import j0.e_2;

import app.compose.GlowIndicatorLoaderKt;

import p1.I_2;

import theme.ToggleColors;

import app.ui.SurfaceKt;

import y1.P_2;

final class AdsScaffoldContent
  extends u_2
  implements p_2
{
  final AdsActivity activity;
  
  AdsScaffoldContent(AdsActivity paramAdsActivity)
  {
    super(2);
    activity = paramAdsActivity;
  }
  
  public final void invoke(n_2 paramComposer, int paramInt)
  {
    // When the flags masked by 0xB equal 2 and v() is true, A() is called and the screen is not
    // drawn on this run.
    if (((paramInt & 0xB) == 2) && (paramComposer.v()))
    {
      paramComposer.A();
      return;
    }
    if (q_2.H()) {
      q_2.Q(-341836688, paramInt, -1, "br.com.zalvalin.seldezo.prip.service_controller.ads.AdsActivity.onCreate.<anonymous>.<anonymous> (AdsActivity.kt:78)");
    }
    // When g() returns n_2.a.a(), a new source from k_2.a() is handed to J. Any other value from
    // g() is used as it is, and the lookup sits between S and I.
    paramComposer.S(-669690668);
    Object localObject = paramComposer.g();
    if (localObject == n_2.a.a())
    {
      localObject = k_2.a();
      paramComposer.J(localObject);
    }
    l_2 localInteractionSource = (l_2)localObject;
    paramComposer.I();
    j0.a_2.f_2 localArrangement = j0.a_2.a.b();
    c_2.a_2 localAlignment = c_2.a;
    c_2.b_2 localVertical = localAlignment.g();
    j_2.a_2 localModifierCompanion = j_2.a_5;
    // The action passed here is NoOpAction, whose invoke does nothing, so a tap on the row runs no
    // code of its own.
    j_2 localRowModifier = SurfaceKt.clickableSurface(h_2.f(b_2.d(localModifierCompanion, ToggleColors.getBackground(), null, 2, null), 0.0F, 1, null), localInteractionSource, NoOpAction.INSTANCE, null, 4, null);
    AdsActivity localAdsActivity = activity;
    // Row
    I_2 localRowPolicy = j0.h_2.a(localArrangement, localVertical, paramComposer, 54);
    int localRowHash = F0.k_2.a(paramComposer, 0);
    z_2 localRowLocals = paramComposer.F();
    j_2 localRowMaterialized = S0.h_2.e(paramComposer, localRowModifier);
    r1.g_2.a_2 localNode = r1.g_2.t;
    C9.a_2 localRowConstructor = localNode.a();
    if (!(paramComposer.w() instanceof F0.g_2)) {
      F0.k_2.c();
    }
    paramComposer.u();
    if (paramComposer.n()) {
      paramComposer.m(localRowConstructor);
    } else {
      paramComposer.H();
    }
    n_2 localRowUpdater = L1_2.a(paramComposer);
    L1_2.b(localRowUpdater, localRowPolicy, localNode.c());
    L1_2.b(localRowUpdater, localRowLocals, localNode.e());
    p_2 localRowSetHash = localNode.b();
    // The hash is passed to J and V only when n() is true or g() holds a value different from
    // localRowHash. The box below repeats the same node sequence.
    if ((localRowUpdater.n()) || (!t_2.b(localRowUpdater.g(), localRowHash)))
    {
      localRowUpdater.J(localRowHash);
      localRowUpdater.V(localRowHash, localRowSetHash);
    }
    L1_2.b(localRowUpdater, localRowMaterialized, localNode.d());
    j0.k_2 localRowScope = j0.k_2.a;
    // Box
    c_2 localCenter = localAlignment.e();
    j_2 localBoxModifier = h_2.f(localModifierCompanion, 0.0F, 1, null);
    I_2 localBoxPolicy = e_2.h(localCenter, false);
    int localBoxHash = F0.k_2.a(paramComposer, 0);
    z_2 localBoxLocals = paramComposer.F();
    j_2 localBoxMaterialized = S0.h_2.e(paramComposer, localBoxModifier);
    C9.a_2 localBoxConstructor = localNode.a();
    if (!(paramComposer.w() instanceof F0.g_2)) {
      F0.k_2.c();
    }
    paramComposer.u();
    if (paramComposer.n()) {
      paramComposer.m(localBoxConstructor);
    } else {
      paramComposer.H();
    }
    n_2 localBoxUpdater = L1_2.a(paramComposer);
    L1_2.b(localBoxUpdater, localBoxPolicy, localNode.c());
    L1_2.b(localBoxUpdater, localBoxLocals, localNode.e());
    p_2 localBoxSetHash = localNode.b();
    if ((localBoxUpdater.n()) || (!t_2.b(localBoxUpdater.g(), localBoxHash)))
    {
      localBoxUpdater.J(localBoxHash);
      localBoxUpdater.V(localBoxHash, localBoxSetHash);
    }
    L1_2.b(localBoxUpdater, localBoxMaterialized, localNode.d());
    j0.g_2 localBoxScope = j0.g_2.a;
    j_2 localTextModifier = h_2.h(localModifierCompanion, 0.0F, 1, null);
    C0.z_2 localTheme = C0.z_2.a;
    int localThemeChanged = C0.z_2.b;
    long localTextColor = localTheme.a(paramComposer, localThemeChanged).C();
    D1.q_2 localFontWeight = D1.q_2.x.a();
    long localFontSize = y_2.f(20);
    int localTextAlign = J1.j_2.b.a();
    // Only font size, font weight and text alignment are set. The other fields are 0L, 0 or null,
    // followed by the trailing flag value and null.
    P_2 localTextStyle = new P_2(0L, localFontSize, localFontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, localTextAlign, 0, 0L, null, null, null, 0, 0, null, 16744441, null);
    String localLoadingText;
    // The text is taken from the WordsState value current when this body runs, and t_2.d is
    // applied to it before the text is drawn.
    t_2.d(localLoadingText = ((WordsState)MainActivity.Companion.getWordsState().getValue()).get("loading"));
    d0_2.b(localLoadingText, localTextModifier, localTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle, paramComposer, 48, 0, 65528);
    paramComposer.S(-562219209);
    // The loader is drawn only while the flag is TRUE. AdsActivity sets the flag FALSE before it
    // shows an ad or finishes.
    if ((Boolean)AdsActivity.access$getAdsLoadingState(localAdsActivity).getValue())
    {
      float localLoaderSize = i_2.n(70);
      // The loader receives the flag holder itself, not its value, along with sizes from i_2.n(8)
      // and i_2.n(70).
      GlowIndicatorLoaderKt.GlowIndicatorLoader(AdsActivity.access$getAdsLoadingState(localAdsActivity), i_2.n(8), localTheme.a(paramComposer, localThemeChanged).r(), 0.0F, localLoaderSize, paramComposer, 24624, 8);
    }
    paramComposer.I();
    paramComposer.P();
    paramComposer.P();
    // This runs after the row and box are closed. FinishActivityAction calls finish on this same
    // activity when it is invoked.
    d.a_2.a(false, new FinishActivityAction(activity), paramComposer, 0, 1);
    if (q_2.H()) {
      q_2.P();
    }
  }
  
  @Override
  public Object k(Object paramObject1, Object paramObject2)
  {
    // Unboxes the second argument to an int for invoke, then returns I_2.a.
    invoke((n_2)paramObject1, ((Number)paramObject2).intValue());
    return p9.I_2.a;
  }
}

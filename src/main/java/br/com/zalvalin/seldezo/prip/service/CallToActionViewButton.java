/*
 * Compose-backed view that draws service content inside a ToggleSurface. animateGear holds a w0_2
 * built from Boolean false, and its current value is shown in a long Toast each time the inner
 * content body runs, before ServiceContent is drawn with this view's package name and context.
 * Content wraps that body for the surface. When the composer's y() returns a scope, Content also
 * registers a lambda there that calls Content again with the same flags.
 */
package br.com.zalvalin.seldezo.prip.service;

import C9.p_2;

import D9.k_2;
import D9.t_2;
import D9.u_2;

import F0.S0_2;
import F0.e1_2;
import F0.n_2;
import F0.q_2;
import F0.v1_2;
import F0.w0_2;

import N0.c_2;

import S0.j_2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.compose.ui.platform.AbstractComposeView;

import p9.I_2;

import serviceui.ServiceContentKt;

import theme.ToggleSurfaceKt;

public final class CallToActionViewButton
  extends AbstractComposeView
{
  /**
   * Built from Boolean false. setAnimateGear can replace the whole holder, and Content reads
   * getValue() from whichever holder is current at the time it runs.
   */
  private w0_2 animateGear = v1_2.i(Boolean.valueOf(false), null, 2, null);
  
  public CallToActionViewButton(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet, 0);
    t_2.g(paramContext, "context");
  }
  
  public CallToActionViewButton(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    t_2.g(paramContext, "context");
  }
  
  // Defaults the attribute set and style when their flag bits are set.
  public CallToActionViewButton(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2, k_2 paramMarker)
  {
    // For example, flags 2 give a null attribute set but keep paramInt1 as the style, while flags
    // 6 (bits 2 and 4) also force the style to 0.
    this(paramContext, (paramInt2 & 2) != 0 ? null : paramAttributeSet, (paramInt2 & 4) != 0 ? 0 : paramInt1);
  }
  
  public final w0_2 getAnimateGear()
  {
    return animateGear;
  }
  
  public final void setAnimateGear(w0_2 paramState)
  {
    t_2.g(paramState, "<set-?>");
    animateGear = paramState;
  }
  
  @Override
  public void Content(androidx.compose.runtime.Composer paramComposer, final int paramInt)
  {
    // Every later call in this method goes to the composer returned by r, not to the one passed
    // in.
    n_2 localComposer = ((n_2) paramComposer).r(1045120160);
    if (q_2.H()) {
      q_2.Q(1045120160, paramInt, -1, "br.com.zalvalin.seldezo.prip.service.CallToActionViewButton.Content (SimpleService.kt:278)");
    }
    final class ServiceContentLambda
      extends u_2
      implements p_2
    {
      public final void invoke(n_2 paramAnonymousComposer, int paramAnonymousInt)
      {
        // When the flags masked by 0xB equal 2 and v() is true, A() is called and the body returns
        // without showing the Toast or drawing ServiceContent.
        if (((paramAnonymousInt & 0xB) == 2) && (paramAnonymousComposer.v()))
        {
          paramAnonymousComposer.A();
          return;
        }
        if (q_2.H()) {
          q_2.Q(1729178437, paramAnonymousInt, -1, "br.com.zalvalin.seldezo.prip.service.CallToActionViewButton.Content.<anonymous> (SimpleService.kt:281)");
        }
        // Length value 1 is Toast.LENGTH_LONG. The Toast appears on every run of this body, not
        // only the first one.
        Toast.makeText(CallToActionViewButton.this.getContext(), "Content: " + CallToActionViewButton.this.getAnimateGear().getValue(), 1).show();
        String localPackageName = CallToActionViewButton.this.getContext().getPackageName();
        t_2.f(localPackageName, "getPackageName(...)");
        Context localContext = CallToActionViewButton.this.getContext();
        t_2.f(localContext, "getContext(...)");
        ServiceContentKt.ServiceContent(localPackageName, localContext, j_2.a_5, paramAnonymousComposer, 448, 0);
        if (q_2.H()) {
          q_2.P();
        }
      }
      
      @Override
      public Object k(Object paramObject1, Object paramObject2)
      {
        invoke((n_2)paramObject1, ((Number)paramObject2).intValue());
        return I_2.a;
      }
      
      ServiceContentLambda()
      {
        super(2);
      }
    }
    // The body is wrapped under key 1729178437, the same key the body passes to Q.
    ToggleSurfaceKt.ToggleSurface(false, c_2.d(1729178437, true, new ServiceContentLambda(), localComposer, 54), localComposer, 48, 1);
    if (q_2.H()) {
      q_2.P();
    }
    // y() can return null, and in that case no re-run lambda is registered.
    e1_2 localScope = localComposer.y();
    if (localScope != null) {
      final class RestartLambda
        extends u_2
        implements p_2
      {
        public final void invoke(n_2 paramAnonymousComposer, int paramAnonymousInt)
        {
          // paramInt is captured as final so the re-run can pass the original flags ORed with 1
          // through S0_2.a.
          CallToActionViewButton.this.Content(paramAnonymousComposer, S0_2.a(paramInt | 0x1));
        }
        
        @Override
        public Object k(Object paramObject1, Object paramObject2)
        {
          invoke((n_2)paramObject1, ((Number)paramObject2).intValue());
          return I_2.a;
        }
        
        RestartLambda()
        {
          super(2);
        }
      }
      localScope.a(new RestartLambda());
    }
  }
}

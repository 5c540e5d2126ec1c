/*
 * Shared zero-argument action whose invoke does nothing and returns I_2.a. AdsScaffoldContent uses
 * it as the row's click action.
 */
package br.com.zalvalin.seldezo.prip.service_controller.ads;

import D9.u_2;

import p9.I_2;

final class NoOpAction
  extends u_2
  implements C9.a_2
{
  public static final NoOpAction INSTANCE = new NoOpAction();
  
  NoOpAction()
  {
    super(0);
  }
  
  @Override
  public Object invoke()
  {
    invokeVoid();
    return I_2.a;
  }
  
  public final void invokeVoid() {}
}

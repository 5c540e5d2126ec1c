/*
 * Zero-argument action that calls finish on the given AdsActivity each time it is invoked. invoke
 * returns I_2.a after finish has run.
 */
package br.com.zalvalin.seldezo.prip.service_controller.ads;

import D9.u_2;

import p9.I_2;

final class FinishActivityAction
  extends u_2
  implements C9.a_2
{
  final AdsActivity activity;
  
  FinishActivityAction(AdsActivity paramAdsActivity)
  {
    super(0);
    activity = paramAdsActivity;
  }
  
  @Override
  public Object invoke()
  {
    invokeVoid();
    return I_2.a;
  }
  
  public final void invokeVoid()
  {
    activity.finish();
  }
}

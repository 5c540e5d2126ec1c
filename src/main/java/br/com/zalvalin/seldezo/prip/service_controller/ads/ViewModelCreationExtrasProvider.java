/*
 * Zero-argument function that gives ViewModelLazy its creation extras at the time the view model
 * is built. AdsActivity passes a null producer, so there the activity's d() result is always the
 * one returned.
 */
package br.com.zalvalin.seldezo.prip.service_controller.ads;

import D9.u_2;

import c.j_2;

public final class ViewModelCreationExtrasProvider
  extends u_2
  implements C9.a_2
{
  final C9.a_2 extrasProducer;
  final j_2 activity;
  
  public ViewModelCreationExtrasProvider(C9.a_2 paramExtrasProducer, j_2 paramActivity)
  {
    super(0);
    extrasProducer = paramExtrasProducer;
    activity = paramActivity;
  }
  
  // Uses the producer's extras if it gives any, else the activity's defaults.
  @Override
  public final y2.a_2 invoke()
  {
    C9.a_2 localProducer = extrasProducer;
    y2.a_2 localCreationExtras;
    if (localProducer != null)
    {
      localCreationExtras = (y2.a_2)localProducer.invoke();
      if (localCreationExtras != null) {
        return localCreationExtras;
      }
    }
    localCreationExtras = activity.d();
    return localCreationExtras;
  }
}

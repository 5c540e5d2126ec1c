/*
 * Zero-argument function that returns the activity's c() factory when invoked, so ViewModelLazy
 * gets the factory only when the view model is first created.
 */
package br.com.zalvalin.seldezo.prip.service_controller.ads;

import D9.u_2;

import androidx.lifecycle.ViewModelProvider;

import c.j_2;

public final class DefaultViewModelFactoryProvider
  extends u_2
  implements C9.a_2
{
  final j_2 activity;
  
  public DefaultViewModelFactoryProvider(j_2 paramActivity)
  {
    super(0);
    activity = paramActivity;
  }
  
  @Override
  public final ViewModelProvider.Factory invoke()
  {
    return activity.c();
  }
}

/*
 * Zero-argument function that returns the activity's f() result as the ViewModelStore.
 * ViewModelLazy reads it when it first creates the AdsViewModel.
 */
package br.com.zalvalin.seldezo.prip.service_controller.ads;

import D9.u_2;

import androidx.lifecycle.ViewModelStore;

import c.j_2;

public final class ViewModelStoreProvider
  extends u_2
  implements C9.a_2
{
  final j_2 activity;
  
  public ViewModelStoreProvider(j_2 paramActivity)
  {
    super(0);
    activity = paramActivity;
  }
  
  @Override
  public final ViewModelStore invoke()
  {
    return activity.f();
  }
}

/*
 * Base activity for the ads screen that builds a component holder lazily and injects the activity
 * through it exactly once. The constructor registers a context callback that calls injectOnce.
 * That call fetches the component through generatedComponent, which creates the holder on first
 * use. onCreate may keep a componentManager from the holder, and onDestroy calls its a() only when
 * one was kept.
 */
package br.com.zalvalin.seldezo.prip.service_controller.ads;

import adsdi.AdsComponent;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import c.j_2;

import k9.g_2;

public abstract class AdsBaseActivity
  extends j_2
  implements m9.b_2
{
  private volatile k9.a_2 componentHolder;
  private final Object componentLock = new Object();
  private g_2 componentManager;
  private boolean injected = false;
  
  // Injects the activity as soon as a context is available.
  private void registerInjection()
  {
    G(new e.b_2()
    {
      @Override
      public void a(Context paramAnonymousContext)
      {
        AdsBaseActivity.this.injectOnce();
      }
    });
  }
  
  private void initializeTracker()
  {
    // The assignment happens only when the application passes the instanceof test. Otherwise
    // componentManager stays null, which the null check in onDestroy relies on.
    if (((getApplication() instanceof m9.b_2)) && (componentManager = getComponentHolder().b()).b()) {
      componentManager.c(d());
    }
  }
  
  public final k9.a_2 getComponentHolder()
  {
    // Double-checked locking. The volatile field makes the unlocked read see a fully built holder,
    // and the check repeated inside the lock stops two threads from both creating one.
    if (componentHolder == null) {
      synchronized (componentLock)
      {
        if (componentHolder == null) {
          componentHolder = createComponentManager();
        }
      }
    }
    return componentHolder;
  }
  
  protected k9.a_2 createComponentManager()
  {
    return new k9.a_2(this);
  }
  
  protected void injectOnce()
  {
    // The flag keeps a repeated context callback from running the injection twice.
    if (!injected)
    {
      injected = true;
      ((AdsComponent)generatedComponent()).injectAdsActivity((AdsActivity)m9.d_2.a(this));
    }
  }
  
  @Override
  public ViewModelProvider.Factory c()
  {
    return j9.a_2.a(this, super.c());
  }
  
  AdsBaseActivity()
  {
    registerInjection();
  }
  
  @Override
  public final Object generatedComponent()
  {
    return getComponentHolder().generatedComponent();
  }
  
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    initializeTracker();
  }
  
  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    if (componentManager != null) {
      componentManager.a();
    }
  }
}

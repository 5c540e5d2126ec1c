/*
 * Adapts a function object to a LiveData Observer by passing every onChanged value to the
 * function's invoke. equals and hashCode both use the wrapped function from b(), so two of these
 * observers over the same function are equal. That lets LiveData treat them as the same observer.
 */
package br.com.zalvalin.seldezo.prip.service_controller.ads;

import C9.l_2;

import D9.n_2;
import D9.t_2;

import androidx.lifecycle.Observer;

import p9.e_2;

final class LiveDataFunctionObserver
  implements Observer<Object>, n_2
{
  private final l_2 function;
  
  LiveDataFunctionObserver(l_2 paramFunction)
  {
    t_2.g(paramFunction, "function");
    function = paramFunction;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (((paramObject instanceof Observer)) && ((paramObject instanceof n_2))) {
      return t_2.b(b(), ((n_2)paramObject).b());
    }
    return false;
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    function.invoke(paramObject);
  }
  
  @Override
  public final e_2 b()
  {
    return function;
  }
  
  @Override
  public final int hashCode()
  {
    return b().hashCode();
  }
}

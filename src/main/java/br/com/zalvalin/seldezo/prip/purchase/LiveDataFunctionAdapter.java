/*
 * Adapts a function object to a LiveData Observer by passing each onChanged value to the
 * function's invoke. Equality and hashing both go by the wrapped function, so two adapters over
 * the same function compare equal and hash alike.
 */
package br.com.zalvalin.seldezo.prip.purchase;

import C9.l_2;

import D9.n_2;
import D9.t_2;

import androidx.lifecycle.Observer;

import p9.e_2;

final class LiveDataFunctionAdapter
  implements Observer, n_2
{
  private final l_2 function;
  
  LiveDataFunctionAdapter(l_2 paramFunction)
  {
    t_2.g(paramFunction, "function");
    function = paramFunction;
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
  public final boolean equals(Object paramObject)
  {
    if (((paramObject instanceof Observer)) && ((paramObject instanceof n_2))) {
      return t_2.b(b(), ((n_2)paramObject).b());
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    return b().hashCode();
  }
}

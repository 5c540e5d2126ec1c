/*
 * Zero-argument bound reference. Each call runs provideServicePreferencesData on the MainViewModel
 * given at construction and returns that Flow directly.
 */
package app.navigation;

import br.com.zalvalin.seldezo.prip.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.Flow;

final class ServicePreferencesRef extends FunctionReferenceImpl implements Function0 {
    ServicePreferencesRef(Object receiver) {
        super(0, receiver, MainViewModel.class, "provideServicePreferencesData", "provideServicePreferencesData()Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public final Flow invoke() {
        return ((MainViewModel) receiver).provideServicePreferencesData();
    }
}

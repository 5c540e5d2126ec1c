/*
 * Two-argument bound reference to MainViewModel.storeData, taking a non-null Preferences key and a
 * numeric value.
 */
package app.navigation;

import androidx.datastore.preferences.core.Preferences;

import br.com.zalvalin.seldezo.prip.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class StoreDataRef extends FunctionReferenceImpl implements Function2 {
    StoreDataRef(Object receiver) {
        super(2, receiver, MainViewModel.class, "storeData", "storeData(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The value must be a Number and is unboxed with longValue(). For example 5 and 5L both
        // reach storeData as 5, a double 2.9 becomes 2, and a String throws ClassCastException.
        storeData((Preferences.Key) o, ((Number) o2).longValue());
        return Unit.INSTANCE;
    }

    public final void storeData(Preferences.Key key, long value) {
        Intrinsics.checkNotNullParameter(key, "p0");
        ((MainViewModel) receiver).storeData(key, value);
    }
}

// Stub (declaration only, never runs): androidx.lifecycle.MutableLiveData (p = setValue).
package androidx.lifecycle;

public class B_2<T> extends y_2<T> {
    public B_2() {}

    public B_2(T value) {}

    public native void p(T value);
    public native void m(T value);
    public native void postValue(T value);
    public native void setValue(T value);
}

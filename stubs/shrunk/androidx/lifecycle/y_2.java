// Stub (declaration only, never runs): androidx.lifecycle.LiveData (o = removeObservers).
package androidx.lifecycle;

public abstract class y_2<T> {
    public native T getValue();
    public native void o(s_2 owner);
    public native void o(LifecycleOwner owner);
    public native void observe(LifecycleOwner owner, Observer<? super T> observer);
    public native void observeForever(Observer<? super T> observer);
    public native void removeObserver(Observer<? super T> observer);
}

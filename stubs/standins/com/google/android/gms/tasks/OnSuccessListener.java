// Stand-in (runs; not the vendor's code): com.google.android.gms.tasks.OnSuccessListener, the listener interface of Task.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}

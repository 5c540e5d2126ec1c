// Stand-in (runs; not the vendor's code): com.google.android.gms.tasks.OnCompleteListener, the listener interface of Task.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}

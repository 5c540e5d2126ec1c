// Stand-in (runs; not the vendor's code): com.google.android.gms.tasks.OnFailureListener, the listener interface of Task.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}

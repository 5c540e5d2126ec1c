// Stub (declaration only, never runs): com.google.android.gms.tasks.Task; the real class is the stand-in in stubs/standins.
package v7;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();
}

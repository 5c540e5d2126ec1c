// Stub (declaration only, never runs): com.google.firebase.FirebaseApp (q = initializeApp); the real class is the
// stand-in in stubs/standins.
package T7;

public final class f_2 {
    public static native com.google.firebase.FirebaseApp q(android.content.Context context);
}

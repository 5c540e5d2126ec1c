// Stub (declaration only, never runs): retrofit2.converter.gson.GsonConverterFactory (f = create).
// Extends the real Converter.Factory: the result goes to Retrofit.Builder.addConverterFactory.
package za;

public final class a_2 extends retrofit2.Converter.Factory {
    private a_2() {}

    public static native a_2 f();
}

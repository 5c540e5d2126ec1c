// Stub (declaration only, never runs): retrofit2.Retrofit (b = create); b_2 = Retrofit.Builder (b = baseUrl,
// f = client, a = addConverterFactory, d = build).
package ya;

public final class F_2 {
    public native <T> T b(Class<T> service);

    public static final class b_2 {
        public b_2() {}

        public native b_2 b(String baseUrl);
        public native b_2 f(okhttp3.OkHttpClient client);
        public native b_2 a(retrofit2.Converter.Factory factory);
        public native F_2 d();
    }
}

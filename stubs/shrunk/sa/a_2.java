// Stub (declaration only, never runs): org.jsoup.Jsoup (a = parse).
package sa;

public final class a_2 {
    public static native va.i_2 a(String html);
}

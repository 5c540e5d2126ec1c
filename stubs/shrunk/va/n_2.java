// Stub (declaration only, never runs): org.jsoup.nodes.Element (c = attr).
package va;

public class n_2 {
    public native String c(String attributeKey);
}

// Stub (declaration only, never runs): org.jsoup.select.Elements (s = first, f = dataNodes); the code never names
// the class, so the stub has the real name next to the shrunk org.jsoup.nodes names.
package va;

public class Elements extends java.util.ArrayList<n_2> {
    public native n_2 s();
    public native java.util.List<e_2> f();
}

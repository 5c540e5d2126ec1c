// Stub (declaration only, never runs): org.jsoup.nodes.Document (I0 = select).
package va;

public class i_2 extends n_2 {
    public final native Elements I0(String cssQuery);
}

// Stub (declaration only, never runs): org.jsoup.nodes.DataNode.
package va;

public class e_2 {
    public native String getWholeData();
}

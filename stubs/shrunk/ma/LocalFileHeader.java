// Stub (declaration only, never runs): net.lingala.zip4j.model.LocalFileHeader (j = getFileName); the code never
// names the class, so the stub has the real name in the shrunk package of net.lingala.zip4j.model.
package ma;

public class LocalFileHeader {
    public native String j();
}

// Stub (declaration only, never runs): net.lingala.zip4j.io.inputstream.ZipInputStream (t = getNextEntry).
package ka;

public class h_2 extends java.io.InputStream {
    public h_2(java.io.InputStream inputStream, char[] password, java.nio.charset.Charset charset) {}

    public native ma.LocalFileHeader t() throws java.io.IOException;
    public native int read() throws java.io.IOException;
}

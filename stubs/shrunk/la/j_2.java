// Stub (declaration only, never runs): net.lingala.zip4j.io.outputstream.ZipOutputStream (X = setComment,
// E = putNextEntry, g = closeEntry).
package la;

public class j_2 extends java.io.OutputStream {
    public j_2(java.io.OutputStream outputStream, char[] password, java.nio.charset.Charset charset) throws java.io.IOException {}

    public native void X(String comment) throws java.io.IOException;
    public native void E(ma.r zipParameters) throws java.io.IOException;
    public native net.lingala.zip4j.model.FileHeader g() throws java.io.IOException;
    public native void write(int b) throws java.io.IOException;
}

// Stub (declaration only, never runs): net.lingala.zip4j.model.ZipParameters (x = setEncryptFiles,
// y = setEncryptionMethod, v = setAesKeyStrength, d = getCompressionMethod, z = setEntrySize,
// A = setFileNameInZip, k = getFileNameInZip).
package ma;

public class r {
    public r() {}

    public native void x(boolean encryptFiles);
    public native void y(na.e_2 encryptionMethod);
    public native void v(na.a_2 aesKeyStrength);
    public native na.d_2 d();
    public native void z(long entrySize);
    public native void A(String fileNameInZip);
    public native String k();
}

// Stub (declaration only, never runs): net.lingala.zip4j.model.enums.CompressionMethod.
package na;

public enum d_2 {
    DEFLATE
}

// Stub (declaration only, never runs): net.lingala.zip4j.model.enums.EncryptionMethod.
package na;

public enum e_2 {
    AES
}

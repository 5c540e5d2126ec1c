// Stub (declaration only, never runs): net.lingala.zip4j.model.enums.AesKeyStrength.
package na;

public enum a_2 {
    KEY_STRENGTH_256
}

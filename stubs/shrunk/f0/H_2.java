// Stub (declaration only, never runs): androidx.compose.foundation.Indication (extends the real type so values pass where it is expected). tools/Remap.java rewrites every use to the real class and deletes this class.
package f0;

public interface H_2 extends androidx.compose.foundation.Indication {
}

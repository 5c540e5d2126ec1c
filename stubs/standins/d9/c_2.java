// Stand-in (runs): the target PTT app's SDK bluetooth accessory state, under its shrunk name d9.c_2 (also spelt
// sdk.BluetoothState). The SDK is not served; no values are needed by the callers.
package d9;

public enum c_2 {
}

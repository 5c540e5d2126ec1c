// Stand-in (runs): the target PTT app's SDK bluetooth accessory type, under its shrunk name d9.d_2 (also spelt
// sdk.BluetoothAccessory). The SDK is not served; no values are needed by the callers.
package d9;

public enum d_2 {
}

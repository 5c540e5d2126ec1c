// Stand-in (runs): the target PTT app's SDK events interface, under its shrunk name d9.n_2 (also spelt
// sdk.ServiceListener). The SDK is not served; nothing in the stand-in raises these events (no PTT app to
// connect to). Only the events the button services implement.
package d9;

public interface n_2 {
    void onAppStateChanged();
    void onMessageStateChanged();
    void onMicrophonePermissionNotGranted();
    void onSelectedContactChanged();
    void onContactsChanged();
    void onBluetoothAccessoryStateChanged(d_2 accessory, c_2 state, String name, String address);
    void onLastContactsTabChanged(w_2 tab);
}

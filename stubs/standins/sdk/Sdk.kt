// Stand-in (runs): the target PTT app's SDK names as the button services spell them (sdk.*), pointing at the
// stand-ins d9.* and appstate.AppStateManager. The SDK is not served.
package sdk

typealias ServiceListener = d9.n_2
typealias BluetoothAccessory = d9.d_2
typealias BluetoothState = d9.c_2
typealias ContactsTab = d9.w_2
typealias AppState = appstate.AppStateManager

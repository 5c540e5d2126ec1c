// Stand-in (runs): the target PTT app's SDK contacts tab, under its shrunk name d9.w_2 (also spelt
// sdk.ContactsTab). The SDK is not served; no values are needed by the callers.
package d9;

public enum w_2 {
}

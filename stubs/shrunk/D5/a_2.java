// Stub (declaration only, never runs): com.android.billingclient.api.QueryPurchasesParams (stand-in in stubs/standins). tools/Remap.java rewrites every use to the real class and deletes this class.
package D5;

public class a_2 extends com.android.billingclient.api.QueryPurchasesParams {
}

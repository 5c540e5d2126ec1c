// Stub (declaration only, never runs): dagger.hilt.android.internal.modules.ApplicationContextModule.
package l9;

public class a_2 {
    public a_2(android.content.Context applicationContext) {}
}

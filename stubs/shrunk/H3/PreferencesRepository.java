// Stub (declaration only, never runs): the app's own pro.ProUtil, named H3.PreferencesRepository by the component.
package H3;

public interface PreferencesRepository extends pro.ProUtil {
}

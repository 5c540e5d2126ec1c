// Stub (declaration only, never runs): app.repository.PreferencesStore (the app's own preference store, shrunk
// name M3.b_2 in the services' FieldSetters). Extends it: the setters store it in PreferencesStore fields.
package M3;

public interface b_2 extends app.repository.PreferencesStore {
}

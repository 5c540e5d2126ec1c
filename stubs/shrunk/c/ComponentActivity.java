// Stub (declaration only, never runs): androidx.activity.ComponentActivity. Extends the real class: the project subclasses it.
package c;

public class ComponentActivity extends androidx.activity.ComponentActivity {
    public ComponentActivity() {}
}

// Declaration-only stub (never runs): shrunk h4.j_2 = service_injection.LoginServiceInjector (the app's own).
package h4;

public interface j_2 extends service_injection.LoginServiceInjector {
}

// Declaration-only stub (never runs): shrunk h4.f_2 = service_injection.ListenersServiceInjector (the app's own).
package h4;

public interface f_2 extends service_injection.ListenersServiceInjector {
}

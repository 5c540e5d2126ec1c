// Stub (declaration only, never runs): the app's own di.PlayerServiceInjector (the shrunk build's name for it, implemented by app.di.ServiceControllerComponent). tools/Remap.java rewrites every use to di.PlayerServiceInjector and deletes this class.
package P4;

public interface Z_2 extends di.PlayerServiceInjector {
}

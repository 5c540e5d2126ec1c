// Stub (declaration only, never runs): java.util.concurrent.Future (the app's shrunk future type; only get() is called). tools/Remap.java rewrites every use to the real class and deletes this class.
package Z5;

public interface c_2 extends java.util.concurrent.Future<Object> {
}

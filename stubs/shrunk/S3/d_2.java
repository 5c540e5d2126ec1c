// Stub (declaration only, never runs): the app's own notification_injection.CloudMessagingInjector (shrunk name in
// app/di/ServiceControllerComponent). tools/Remap.java rewrites every use to it and deletes this class.
package S3;

public interface d_2 extends notification_injection.CloudMessagingInjector {
}

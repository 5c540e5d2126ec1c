// Declaration-only stub (never runs): DaggerAppComponent's K3.AuthRepository = repository.EconomyRepository (the
// lottery results repository, app.api.EconomyImplementation; the app's own).
package K3;

public interface AuthRepository extends analytics.AnalyticsTracker {
}

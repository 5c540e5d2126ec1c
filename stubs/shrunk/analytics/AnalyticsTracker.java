// Stub (declaration only, never runs): MainActivityInjectors' spelling of the app's own repository.EconomyRepository
// (the component's K3.AuthRepository, id 13).
package analytics;

public interface AnalyticsTracker extends repository.EconomyRepository {
}

// Declaration-only stub (never runs): DaggerAppComponent's K3.EconomyApi = repository.ApiRepository (the lottery
// API client, app.api.ApiImplementation; the app's own).
package K3;

public interface EconomyApi extends repository.ApiRepository {
}

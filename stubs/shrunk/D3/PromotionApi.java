// Stub (declaration only, never runs): the app's own promotion.PromotionRetrofitRepositoryImpl, under the name
// app/di/DaggerAppComponent gives it. tools/Remap.java rewrites every use to the real class and deletes this class.
package D3;

public class PromotionApi {
    public PromotionApi(android.app.Application application) {
    }
}

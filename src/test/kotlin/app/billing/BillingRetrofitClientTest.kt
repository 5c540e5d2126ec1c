package app.billing

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * BillingRetrofitClient and BillingPaymentApi are written against shrunk names (ya.F_2 Retrofit and its Builder,
 * za.a_2 GsonConverterFactory, Aa.f_2 @GET, Aa.t_2 @Query, ya.b_2 Call, com.google.gson.j_2 JsonObject). After the
 * remap step they must be the real Retrofit classes and annotations: Retrofit reads the annotations at run time to
 * build the request, so a look-alike annotation would fail here.
 */
@RunWith(RobolectricTestRunner::class)
class BillingRetrofitClientTest {
    @Test
    fun createApiBuildsTheRequestFromTheRealAnnotations() {
        val app = RuntimeEnvironment.getApplication() as Application
        val api = BillingRetrofitClient(app).createApi()
        val call = api.createPayment("pay", "monthly", "id1", "order 7", "123", "30", "BR")
        val url = call.request().url
        assertEquals("GET", call.request().method)
        assertEquals("/macros/s/SCRIPT_DEPLOYMENT_ID/exec", url.encodedPath)
        assertEquals("pay", url.queryParameter("request"))
        assertEquals("order 7", url.queryParameter("orderId"))
        assertEquals("BR", url.queryParameter("country"))

        val method = BillingPaymentApi::class.java.methods.single { it.name == "createPayment" }
        assertEquals("exec", method.getAnnotation(GET::class.java).value)
        assertNotNull(method.parameterAnnotations[0].filterIsInstance<Query>().singleOrNull())
        assertEquals("com.google.gson.JsonObject",
            (method.genericReturnType as java.lang.reflect.ParameterizedType).actualTypeArguments[0].typeName)
    }
}

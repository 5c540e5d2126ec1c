/*
 * Produces BillingPaymentApi instances through the F_2 builder, pointed at the billing server URL
 * string resource followed by a fixed script path. The constructor parses the base URL once. Each
 * createApi call builds a new OkHttpClient and a new F_2 instance, so a caller that wants a single
 * client should keep the API it gets back.
 */
package app.billing;

import D9.k_2;
import D9.t_2;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import ya.F_2;

public final class BillingRetrofitClient implements BillingApiFactory {

    public static final Companion Companion = new Companion(null);

    private final Application application;

    private final HttpUrl baseUrl;

    private final String scriptPath;

    private String tag = "BillingRetrofitImplementation";

    public BillingRetrofitClient(Application applicationContext) {
        t_2.g(applicationContext, "applicationContext");
        this.application = applicationContext;
        this.scriptPath = "macros/s/SCRIPT_DEPLOYMENT_ID/";
        // HttpUrl.get throws IllegalArgumentException when the resource is not a valid http or
        // https URL, so a bad value makes construction fail.
        this.baseUrl = HttpUrl.get(applicationContext.getString(br.com.zalvalin.seldezo.prip.R.string.billing_server_url));
    }

    private final OkHttpClient createOkHttpClient() {
        return new OkHttpClient
                .Builder().connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Override
    public BillingPaymentApi createApi() {
        F_2.b_2 builder = new F_2.b_2();
        // The URL is joined by plain string concatenation. HttpUrl's text ends in a slash when the
        // resource has no path, but a resource path with no trailing slash would run straight into
        // the script path.
        F_2 myRetrofit = builder.b(this.baseUrl + this.scriptPath).f(createOkHttpClient()).a(za.a_2.f()).d();

        t_2.f(myRetrofit, "build(...)");
        return (BillingPaymentApi) myRetrofit.b(BillingPaymentApi.class);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The k_2 argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(k_2 marker) {
            this();
        }
    }
}

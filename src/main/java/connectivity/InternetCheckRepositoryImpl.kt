package connectivity

import android.app.Application
import app.internet.ICheckInternet
import br.com.zalvalin.seldezo.prip.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The start-up internet check (DaggerAppComponent id 2, there spelt A3.ReportingHelper as J3.ConnectionManager):
 * true when a connection to the given site's HTTPS port opens within five seconds. With no site given (nothing
 * stored) it connects to the setting internet_check_site on internet_check_port. An unreachable or unknown site
 * gives false; anything else unexpected is also recorded.
 */
class InternetCheckRepositoryImpl(
    private val application: Application,
    private val crashlytics: FirebaseCrashlytics
) : ICheckInternet {

    override suspend fun check(dns: String): Boolean = withContext(Dispatchers.IO) {
        try {
            val site = dns.ifEmpty { application.getString(R.string.internet_check_site) }
            val port = if (dns.isEmpty()) application.resources.getInteger(R.integer.internet_check_port) else 443
            Socket().use { it.connect(InetSocketAddress(site, port), 5000) }
            true
        } catch (e: IOException) {
            false
        } catch (e: Exception) {
            crashlytics.recordException(e)
            false
        }
    }
}

package app.internet

/**
 * The start-up internet check: true when the given site (the stored "original_dns", e.g.
 * www.google.com) can be reached.
 */
interface ICheckInternet {
    suspend fun check(dns: String): Boolean
}

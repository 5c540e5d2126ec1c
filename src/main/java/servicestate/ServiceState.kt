package servicestate

/**
 * Whether a button service is running, as the ads screen reads it from each service
 * (`X.Companion.getServiceState()`, AdsActivity): it stops the running ones when no ad comes.
 */
class ServiceState(val isRunning: Boolean)

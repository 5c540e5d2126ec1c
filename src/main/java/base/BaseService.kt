package base

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Common base of the controller and channel services (the Injectable*Service DI bases extend it).
 * The services are started, not bound: onBind answers null unless a subclass binds.
 */
abstract class BaseService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null
}

package detector

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import kotlin.math.sqrt

/**
 * Accelerometer listener: a shake is an acceleration above thresholdGravity g; shakes closer
 * than 500 ms to the previous one are ignored.
 */
class ShakeDetector(private val thresholdGravity: Float) : SensorEventListener {
    fun interface Listener {
        fun onShake(gForce: Float, thresholdGravity: Float)
    }

    private var listener: Listener? = null
    private var lastShake = 0L

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor?.type != Sensor.TYPE_ACCELEROMETER || event.values.size < 3) return
        val gX = event.values[0] / SensorManager.GRAVITY_EARTH
        val gY = event.values[1] / SensorManager.GRAVITY_EARTH
        val gZ = event.values[2] / SensorManager.GRAVITY_EARTH
        val gForce = sqrt(gX * gX + gY * gY + gZ * gZ)
        if (gForce > thresholdGravity) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastShake < 500) return
            lastShake = now
            listener?.onShake(gForce, thresholdGravity)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}

package detector

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Proximity sensor listener: a reading below threshold (cm) is "near". Each change between near
 * and far is reported to the listener, on scope.
 */
class ProximityDetector(private val scope: CoroutineScope, private val threshold: Float) : SensorEventListener {
    fun interface Listener {
        fun onProximityChanged(toggleButton: Boolean)
    }

    private var listener: Listener? = null
    private var near: Boolean? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor?.type != Sensor.TYPE_PROXIMITY || event.values.isEmpty()) return
        val isNear = event.values[0] < threshold
        val previous = near
        near = isNear
        // The first reading only sets the state.
        if (previous != null && previous != isNear) {
            scope.launch { listener?.onProximityChanged(isNear) }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}

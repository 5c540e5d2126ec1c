/*
 * Forwards every proximity change to the service as a button toggle.
 */
package br.com.zalvalin.seldezo.prip.service_controller.custom

import detector.ProximityDetector

class ProximityListener(
    private val proximity: Float,
    private val service: CustomizedService
) : ProximityDetector.Listener {
    override fun onProximityChanged(toggleButton : Boolean) {

        println("onProximity: proximity $proximity")

        println("onProximity: toggleButton $toggleButton")
        service.startStopAnimation()
    }
}

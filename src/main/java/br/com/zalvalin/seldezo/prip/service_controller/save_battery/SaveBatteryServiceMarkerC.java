/*
 * An abstract class with no fields, methods or constructors, so only its type matters.
 */
package br.com.zalvalin.seldezo.prip.service_controller.save_battery;

public abstract class SaveBatteryServiceMarkerC {}

/*
 * An abstract class with no fields, methods or constructors, so only its type matters.
 */
package br.com.zalvalin.seldezo.prip.service_controller.custom;

public abstract class CustomizedServiceMarkerA {}

/*
 * Holds only a private log tag string and declares no methods.
 */
package br.com.zalvalin.seldezo.prip.service_controller.util;

public final class ClickTaskKt {
    private static final String myTag = "ClickTask ->";
}

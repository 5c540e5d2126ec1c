package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo;

import audio.Mp3Converter;

/**
 * Static setters that write ListenersService fields directly (DaggerAppComponent calls this class
 * h4.ListenersService_MembersInjector). Each call replaces the previous value.
 */
public abstract class ListenersServiceFieldSetters {
    public static void injectChatSession(ListenersService instance, Mp3Converter chatSession) {
        instance.convertToMp3 = chatSession;
    }
}

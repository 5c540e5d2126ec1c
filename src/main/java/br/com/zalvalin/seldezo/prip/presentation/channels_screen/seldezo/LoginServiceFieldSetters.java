package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo;

import audio.Mp3Converter;
import com.google.firebase.functions.FirebaseFunctions;
import identifier.IdentifierInterface;
import news.NewsRepository;
import repository.EconomyRepository;

/**
 * Static setters that write LoginService fields directly (DaggerAppComponent calls this class
 * h4.LoginService_MembersInjector). Each call replaces the previous value.
 */
public abstract class LoginServiceFieldSetters {
    public static void injectAuthRepository(LoginService instance, EconomyRepository authRepository) {
        instance.caixa = authRepository;
    }

    public static void injectChatSession(LoginService instance, Mp3Converter chatSession) {
        instance.convertToMp3 = chatSession;
    }

    public static void injectUserRepository(LoginService instance, IdentifierInterface userRepository) {
        instance.identifierInterface = userRepository;
    }

    public static void injectNewsRepository(LoginService instance, NewsRepository newsRepository) {
        instance.gnewsRepo = newsRepository;
    }

    public static void injectFunctionsClient(LoginService instance, FirebaseFunctions functionsClient) {
        instance.functions = functionsClient;
    }
}

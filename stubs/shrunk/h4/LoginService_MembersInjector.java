// Declaration-only stub (never runs): DaggerAppComponent's h4.LoginService_MembersInjector =
// LoginServiceFieldSetters in the service's package (the app's own).
package h4;

import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.LoginService;

public class LoginService_MembersInjector {
    public static native void injectAuthRepository(LoginService instance, K3.AuthRepository authRepository);
    public static native void injectChatSession(LoginService instance, ChatSession chatSession);
    public static native void injectUserRepository(LoginService instance, identifier.IdentifierInterface userRepository);
    public static native void injectNewsRepository(LoginService instance, news.NewsRepository newsRepository);
    public static native void injectFunctionsClient(LoginService instance, com.google.firebase.functions.FirebaseFunctions functionsClient);
}

package br.com.zalvalin.seldezo.prip;

import D9.DefaultConstructorMarker;
import D9.Intrinsics;

import T7.f_2;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import br.com.zalvalin.seldezo.prip.data.country.GetCountry;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;

import app.di.GeneratedApplication;

import java.io.File;
import java.util.ArrayList;

import app.ui.AppLogger;

import q9.CollectionsKt;

import com.google.android.gms.tasks.Task;

public final class BaseApp extends GeneratedApplication {
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;
    private static String fcmToken = "";
    private static boolean isMainPackage = false;
    private final String logTag = "BaseApp";
    private final ArrayList excludedCountries = CollectionsKt.arrayListOf(new String[]{"RU", "CN"});
    private final GetCountry countryLookup;
    private FirebaseMessaging firebaseMessaging;

    /**
     * Returns an empty string until a token fetch succeeds, so early callers must treat an empty
     * value as no token.
     */
    public static final String getFcmToken() {
        return fcmToken;
    }

    /**
     * False until onCreate sees the exact package name; it is never reset to false.
     */
    public static final boolean isMainPackage() {
        return isMainPackage;
    }

    /**
     * The success flag is read but not acted on, so a failure here is silent.
     */
    private static final void onTopicSubscribed(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        task.isSuccessful();
    }

    /**
     * On failure the error is logged and the previous token, possibly the empty string, is kept.
     */
    private static final void onTokenFetched(BaseApp this$0, Task task) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (!task.isSuccessful()) {
            AppLogger.log(this$0.logTag, "Fetching FCM registration token failed: " + task.getException());
            return;
        }
        Object result = task.getResult();
        // A successful task with a null result throws here instead of storing null.
        Intrinsics.checkNotNull(result);
        fcmToken = (String) result;
    }

    public BaseApp() {
        GetCountry getCountry = new GetCountry();
        this.countryLookup = getCountry;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        File codeCacheDir = getCodeCacheDir();
        Intrinsics.checkNotNullExpressionValue(codeCacheDir, "getCodeCacheDir(...)");
        codeCacheDir.setReadOnly();
        // WebView does not allow several processes to share one data directory, so each secondary
        // process gets a suffix named after its process. This must run before anything in the
        // process loads WebView, so keep it ahead of the initialisation calls below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!Intrinsics.areEqual(getPackageName(), processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        MobileAds.a(this);
        f_2.q(this);
        FirebaseMessaging firebaseMessagingInstance = FirebaseMessaging.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseMessagingInstance, "getInstance(...)");
        this.firebaseMessaging = firebaseMessagingInstance;
        if (firebaseMessagingInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseMessaging");
            firebaseMessagingInstance = null;
        }
        firebaseMessagingInstance.O("tfz2024").addOnCompleteListener(task -> onTopicSubscribed(task));
        FirebaseMessaging firebaseMessagingInstance2 = this.firebaseMessaging;
        if (firebaseMessagingInstance2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseMessaging");
            firebaseMessagingInstance2 = null;
        }
        // The token arrives asynchronously, so the field can still be empty after onCreate
        // returns.
        firebaseMessagingInstance2.getToken().addOnCompleteListener(task -> onTokenFetched(this, task));
        String packageName = getPackageName();
        if (Intrinsics.areEqual(packageName, "br.com.zalvalin.seldezo.prip")) {
            isMainPackage = true;
        }
    }

    /**
     * Static-style access to the same two fields that the class-level getters return.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getFcmToken() {
            return BaseApp.fcmToken;
        }

        public final boolean isMainPackage() {
            return BaseApp.isMainPackage;
        }
    }
}

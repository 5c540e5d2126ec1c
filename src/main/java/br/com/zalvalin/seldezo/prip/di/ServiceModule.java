/*
 * Singleton that prepares the parts of a notification: a PendingIntent that opens MainActivity and
 * a base builder for an ongoing notification. The second method takes a PendingIntent, such as the
 * one the first method returns.
 */
package br.com.zalvalin.seldezo.prip.di;

import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import br.com.zalvalin.seldezo.prip.MainActivity;

import app.di.DrawableIds;

public final class ServiceModule {

    public static final ServiceModule INSTANCE = new ServiceModule();
    public static final int $stable = 0;

    private ServiceModule() {
    }

    public final PendingIntent provideMainActivityPendingIntent(Context applicationContext) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intent intent = new Intent(applicationContext, (Class<?>) MainActivity.class);
        // MainActivity can tell this launch apart from others by this action string.
        intent.setAction("ACTION_START_OR_RESUME_SERVICE");
        Unit unit = Unit.INSTANCE;
        // FLAG_IMMUTABLE from API 31, FLAG_UPDATE_CURRENT before.
        PendingIntent activity = PendingIntent.getActivity(applicationContext, 0, intent, Build.VERSION.SDK_INT >= 31 ? 67108864 : 134217728);
        // Request code 0 together with this intent's component and action identifies the
        // PendingIntent, so repeated calls resolve to the same one; the check throws if
        // getActivity returns null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public final NotificationCompat.Builder provideBaseNotificationBuilder(Context applicationContext, PendingIntent pendingIntent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pendingIntent, "pendingIntent");
        // Uses channel tfz_service and marks the notification ongoing and not auto-cancelled, so
        // tapping it does not dismiss it; the title and text start empty.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(applicationContext, "tfz_service").setAutoCancel(false).setOngoing(true).setSmallIcon(DrawableIds.icnotificacao).setContentTitle("").setContentText("");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "setContentText(...)");
        return builder;
    }
}

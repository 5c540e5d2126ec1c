// Stand-in (runs; not the vendor's code): com.google.firebase.messaging.FirebaseMessagingService. A plain Service
// whose callbacks do nothing; no message arrives unless a caller (e.g. a test) calls onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}
}

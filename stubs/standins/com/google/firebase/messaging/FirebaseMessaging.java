// Stand-in (runs; not the vendor's code): com.google.firebase.messaging.FirebaseMessaging. Delivers nothing by
// itself: topic subscriptions are only remembered and the token is a fixed local one. `O` is the name the app's
// shrunk code calls for subscribeToTopic.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = new CopyOnWriteArraySet<>();

    protected FirebaseMessaging() {}

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult("local-stand-in-token");
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    /** The app's shrunk spelling of {@link #subscribeToTopic(String)}. */
    public Task<Void> O(String topic) {
        return subscribeToTopic(topic);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    public Set<String> getSubscribedTopics() {
        return Set.copyOf(topics);
    }
}

// Stub (declaration only, never runs): androidx.core.app.NotificationCompat; nested: a_2 = Action (a_3 = Action.Builder),
// e_2 = Builder, f_2 = DecoratedCustomViewStyle, g_2 = InboxStyle, Style = Style (never named by the code).
package androidx.core.app;

public class i_2 {
    public static class a_2 {
        public static final class a_3 {
            public a_3(int icon, CharSequence title, android.app.PendingIntent intent) {}

            public native a_2 a();                                   // build
        }
    }

    public abstract static class Style {
    }

    public static class e_2 {
        public e_2(android.content.Context context, String channelId) {}

        public native e_2 b(a_2 action);                             // addAction
        public native android.app.Notification c();                  // build
        public native e_2 l(boolean autoCancel);                     // setAutoCancel
        public native e_2 n(int argb);                               // setColor
        public native e_2 o(boolean colorize);                       // setColorized
        public native e_2 p(android.widget.RemoteViews views);       // setContent
        public native e_2 s(CharSequence title);                     // setContentTitle
        public native e_2 w(android.graphics.Bitmap icon);           // setLargeIcon
        public native e_2 A(boolean ongoing);                        // setOngoing
        public native e_2 D(boolean onlyAlertOnce);                  // setOnlyAlertOnce
        public native e_2 E(int icon);                               // setSmallIcon
        public native e_2 G(Style style);                            // setStyle
        public native e_2 H(CharSequence text);                      // setSubText
        public native e_2 J(long[] pattern);                         // setVibrate
        public native e_2 K(int visibility);                         // setVisibility
    }

    public static class f_2 extends Style {
        public f_2() {}
    }

    public static class g_2 extends Style {
        public g_2() {}

        public native g_2 q(CharSequence line);                      // addLine
    }
}

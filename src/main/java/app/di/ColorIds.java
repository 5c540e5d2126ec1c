/*
 * Holds colour ids in public static fields that are not final. Any write elsewhere therefore
 * reaches every reader, and none of them can serve as a switch case label. The first six are fixed
 * numbers; the last five are read from the app's R.color when the class initialises.
 */
package app.di;

public abstract class ColorIds {
    public static int colorIdA = 2131034145;

    public static int colorIdB = 2131034178;

    public static int colorIdC = 2131034179;

    public static int colorIdD = 2131034223;

    public static int colorIdE = 2131034898;

    public static int colorIdF = 2131034917;

    /** Notification colours: status text (notification3.NotificationHelper) and the listener notification (notifications.NotificationHelper). */
    public static int activeColor = br.com.zalvalin.seldezo.prip.R.color.active_color;
    public static int inactiveColor = br.com.zalvalin.seldezo.prip.R.color.inactive_color;
    public static int notificationColor = br.com.zalvalin.seldezo.prip.R.color.notification_color;
    public static int stopActionColor = br.com.zalvalin.seldezo.prip.R.color.stop_action_color;
    public static int openActionColor = br.com.zalvalin.seldezo.prip.R.color.open_action_color;
}

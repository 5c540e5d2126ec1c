/*
 * Holds layout ids in public static ints that are not final: eleven fixed numbers, then four read
 * from the app's R.layout when the class initialises.
 */
package app.di;

public abstract class LayoutIds {
    /**
     * The fixed values rise from 2131492897 at layoutA to 2131492992 at layoutK, so no two of them
     * are equal.
     */
    public static int layoutA = 2131492897;

    public static int layoutB = 2131492917;

    public static int layoutC = 2131492918;

    public static int layoutD = 2131492919;

    public static int layoutE = 2131492920;

    public static int layoutF = 2131492922;

    public static int layoutG = 2131492978;

    public static int layoutH = 2131492985;

    public static int layoutI = 2131492986;

    public static int layoutJ = 2131492990;

    public static int layoutK = 2131492992;

    /** The controller services' notification (app.notification3.NotificationHelper). */
    public static int notificationLayout = br.com.zalvalin.seldezo.prip.R.layout.notification_layout;

    /** The player layouts (app.player.binding PlayerControlsBinding, SeekBarBinding, VideoBinding). */
    public static int playerControls = br.com.zalvalin.seldezo.prip.R.layout.player_controls;
    public static int seekBar = br.com.zalvalin.seldezo.prip.R.layout.seek_bar;
    public static int video = br.com.zalvalin.seldezo.prip.R.layout.video;
}

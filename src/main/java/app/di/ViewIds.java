/*
 * Holds view ids in public static ints that are not final, so none is a compile-time constant or
 * usable as a switch case label, and any write elsewhere reaches every reader. Fixed numbers come
 * first, in four series: lowercase and uppercase letters, each with a 0-suffixed twin. Then come
 * 71 fields taken from the app's R.id when the class initialises.
 */
package app.di;

public abstract class ViewIds {
    /**
     * The lowercase base series climbs from 2131296270 at A to 2131296478 at Z. A through D are
     * consecutive, then E jumps 64, to 2131296337.
     */
    public static int viewIdLowerA = 2131296270;

    /**
     * The lowercase 0 series starts at 2131296683, above uppercase Z's 2131296681. Every series
     * climbs, and the ranges run lowercase, uppercase, lowercase 0, uppercase 0, so all 89 fixed
     * values are distinct.
     */
    public static int viewIdLowerA0 = 2131296683;

    public static int viewIdLowerB = 2131296271;

    public static int viewIdLowerB0 = 2131296684;

    public static int viewIdLowerC = 2131296272;

    public static int viewIdLowerC0 = 2131296696;

    public static int viewIdLowerD = 2131296273;

    public static int viewIdLowerD0 = 2131296718;

    public static int viewIdLowerE = 2131296337;

    public static int viewIdLowerE0 = 2131296719;

    public static int viewIdLowerF = 2131296338;

    public static int viewIdLowerF0 = 2131296720;

    public static int viewIdLowerG = 2131296349;

    public static int viewIdLowerG0 = 2131296721;

    public static int viewIdLowerH = 2131296350;

    public static int viewIdLowerH0 = 2131296725;

    public static int viewIdLowerI = 2131296363;

    public static int viewIdLowerI0 = 2131296726;

    public static int viewIdLowerJ = 2131296365;

    public static int viewIdLowerJ0 = 2131296731;

    public static int viewIdLowerK = 2131296366;

    public static int viewIdLowerK0 = 2131296740;

    public static int viewIdLowerL = 2131296386;

    public static int viewIdLowerL0 = 2131296741;

    public static int viewIdLowerM = 2131296387;

    public static int viewIdLowerM0 = 2131296742;

    public static int viewIdLowerN = 2131296398;

    public static int viewIdLowerN0 = 2131296762;

    public static int viewIdLowerO = 2131296399;

    public static int viewIdLowerO0 = 2131296764;

    public static int viewIdLowerP = 2131296405;

    public static int viewIdLowerP0 = 2131296765;

    public static int viewIdLowerQ = 2131296452;

    public static int viewIdLowerQ0 = 2131296766;

    public static int viewIdLowerR = 2131296457;

    /**
     * R0 is 2131296802, 36 above Q0's 2131296766, which is the widest step in the lowercase 0
     * series.
     */
    public static int viewIdLowerR0 = 2131296802;

    public static int viewIdLowerS = 2131296458;

    public static int viewIdLowerS0 = 2131296803;

    public static int viewIdLowerT = 2131296459;

    public static int viewIdLowerT0 = 2131296804;

    public static int viewIdLowerU = 2131296460;

    public static int viewIdLowerU0 = 2131296831;

    public static int viewIdLowerV = 2131296461;

    public static int viewIdLowerV0 = 2131296832;

    public static int viewIdLowerW = 2131296462;

    public static int viewIdLowerW0 = 2131296833;

    public static int viewIdLowerX = 2131296463;

    public static int viewIdLowerX0 = 2131296834;

    public static int viewIdLowerY = 2131296464;

    public static int viewIdLowerY0 = 2131296835;

    public static int viewIdLowerZ = 2131296478;

    public static int viewIdLowerZ0 = 2131296836;

    /**
     * Uppercase base values run from 2131296483 to 2131296681 with uneven steps; for example, K at
     * 2131296574 to L at 2131296609 is a step of 35.
     */
    public static int viewIdUpperA = 2131296483;

    /**
     * The uppercase 0 series is consecutive from A0, at 2131296837, to J0, at 2131296846; then K0
     * jumps 16, to 2131296862.
     */
    public static int viewIdUpperA0 = 2131296837;

    public static int viewIdUpperB = 2131296484;

    public static int viewIdUpperB0 = 2131296838;

    public static int viewIdUpperC = 2131296487;

    public static int viewIdUpperC0 = 2131296839;

    public static int viewIdUpperD = 2131296491;

    public static int viewIdUpperD0 = 2131296840;

    public static int viewIdUpperE = 2131296500;

    public static int viewIdUpperE0 = 2131296841;

    public static int viewIdUpperF = 2131296515;

    public static int viewIdUpperF0 = 2131296842;

    public static int viewIdUpperG = 2131296516;

    public static int viewIdUpperG0 = 2131296843;

    public static int viewIdUpperH = 2131296523;

    public static int viewIdUpperH0 = 2131296844;

    public static int viewIdUpperI = 2131296545;

    public static int viewIdUpperI0 = 2131296845;

    public static int viewIdUpperJ = 2131296546;

    public static int viewIdUpperJ0 = 2131296846;

    public static int viewIdUpperK = 2131296574;

    /**
     * K0 is the last 0-suffixed uppercase field. L to Z have only the base form, so the class has
     * 89 numeric fields rather than 104.
     */
    public static int viewIdUpperK0 = 2131296862;

    public static int viewIdUpperL = 2131296609;

    public static int viewIdUpperM = 2131296630;

    public static int viewIdUpperN = 2131296654;

    /**
     * O through T hold six consecutive values, 2131296661 to 2131296666, and U skips one, to
     * 2131296668.
     */
    public static int viewIdUpperO = 2131296661;

    public static int viewIdUpperP = 2131296662;

    public static int viewIdUpperQ = 2131296663;

    public static int viewIdUpperR = 2131296664;

    public static int viewIdUpperS = 2131296665;

    public static int viewIdUpperT = 2131296666;

    public static int viewIdUpperU = 2131296668;

    public static int viewIdUpperV = 2131296673;

    public static int viewIdUpperW = 2131296678;

    public static int viewIdUpperX = 2131296679;

    public static int viewIdUpperY = 2131296680;

    public static int viewIdUpperZ = 2131296681;

    /** Views of the notification layout (notification3.NotificationHelper) and of floating_container (CustomizedService). */
    public static int title = br.com.zalvalin.seldezo.prip.R.id.title;
    /**
     * The eight notification and floating-container fields read R.id entries with the same names
     * as the fields. Renaming one of those view ids means changing the reference here too, or the
     * class stops compiling.
     */
    public static int pauseButton = br.com.zalvalin.seldezo.prip.R.id.pauseButton;
    public static int openAppButton = br.com.zalvalin.seldezo.prip.R.id.openAppButton;
    public static int seldezoIcon = br.com.zalvalin.seldezo.prip.R.id.seldezoIcon;
    public static int destroyButton = br.com.zalvalin.seldezo.prip.R.id.destroyButton;
    public static int statusText = br.com.zalvalin.seldezo.prip.R.id.statusText;
    public static int animatedView = br.com.zalvalin.seldezo.prip.R.id.animatedView;
    public static int animationLayer = br.com.zalvalin.seldezo.prip.R.id.animationLayer;

    /** Views of the player layouts (app.player.binding PlayerControlsBinding, SeekBarBinding, VideoBinding). */
    public static int imageView1 = br.com.zalvalin.seldezo.prip.R.id.imageView1;
    /**
     * The 63 player view fields read R.id entries with the same names. Each kind is numbered in
     * declaration order: imageView1 to imageView25, textView1 to textView12, layout1 to layout16,
     * seekBar1 to seekBar4, and button1 and button2.
     */
    public static int imageView2 = br.com.zalvalin.seldezo.prip.R.id.imageView2;
    public static int layout1 = br.com.zalvalin.seldezo.prip.R.id.layout1;
    public static int layout2 = br.com.zalvalin.seldezo.prip.R.id.layout2;
    public static int imageView3 = br.com.zalvalin.seldezo.prip.R.id.imageView3;
    public static int layout3 = br.com.zalvalin.seldezo.prip.R.id.layout3;
    public static int layout4 = br.com.zalvalin.seldezo.prip.R.id.layout4;
    public static int layout5 = br.com.zalvalin.seldezo.prip.R.id.layout5;
    public static int imageView4 = br.com.zalvalin.seldezo.prip.R.id.imageView4;
    public static int imageView5 = br.com.zalvalin.seldezo.prip.R.id.imageView5;
    public static int imageView6 = br.com.zalvalin.seldezo.prip.R.id.imageView6;
    public static int imageView7 = br.com.zalvalin.seldezo.prip.R.id.imageView7;
    public static int imageView8 = br.com.zalvalin.seldezo.prip.R.id.imageView8;
    public static int imageView9 = br.com.zalvalin.seldezo.prip.R.id.imageView9;
    public static int imageView10 = br.com.zalvalin.seldezo.prip.R.id.imageView10;
    public static int imageView11 = br.com.zalvalin.seldezo.prip.R.id.imageView11;
    public static int textView1 = br.com.zalvalin.seldezo.prip.R.id.textView1;
    public static int imageView12 = br.com.zalvalin.seldezo.prip.R.id.imageView12;
    public static int imageView13 = br.com.zalvalin.seldezo.prip.R.id.imageView13;
    public static int textView2 = br.com.zalvalin.seldezo.prip.R.id.textView2;
    public static int imageView14 = br.com.zalvalin.seldezo.prip.R.id.imageView14;
    public static int imageView15 = br.com.zalvalin.seldezo.prip.R.id.imageView15;
    public static int button1 = br.com.zalvalin.seldezo.prip.R.id.button1;
    public static int layout6 = br.com.zalvalin.seldezo.prip.R.id.layout6;
    public static int layout7 = br.com.zalvalin.seldezo.prip.R.id.layout7;
    public static int layout8 = br.com.zalvalin.seldezo.prip.R.id.layout8;
    public static int imageView16 = br.com.zalvalin.seldezo.prip.R.id.imageView16;
    public static int layout9 = br.com.zalvalin.seldezo.prip.R.id.layout9;
    public static int textView3 = br.com.zalvalin.seldezo.prip.R.id.textView3;
    public static int imageView17 = br.com.zalvalin.seldezo.prip.R.id.imageView17;
    public static int layout10 = br.com.zalvalin.seldezo.prip.R.id.layout10;
    public static int recyclerView = br.com.zalvalin.seldezo.prip.R.id.recyclerView;
    public static int seekBar1 = br.com.zalvalin.seldezo.prip.R.id.seekBar1;
    public static int seekBar2 = br.com.zalvalin.seldezo.prip.R.id.seekBar2;
    public static int seekBar3 = br.com.zalvalin.seldezo.prip.R.id.seekBar3;
    public static int imageView18 = br.com.zalvalin.seldezo.prip.R.id.imageView18;
    public static int imageView19 = br.com.zalvalin.seldezo.prip.R.id.imageView19;
    public static int imageView20 = br.com.zalvalin.seldezo.prip.R.id.imageView20;
    public static int textView4 = br.com.zalvalin.seldezo.prip.R.id.textView4;
    public static int layout11 = br.com.zalvalin.seldezo.prip.R.id.layout11;
    public static int textView5 = br.com.zalvalin.seldezo.prip.R.id.textView5;
    public static int imageView21 = br.com.zalvalin.seldezo.prip.R.id.imageView21;
    public static int imageView22 = br.com.zalvalin.seldezo.prip.R.id.imageView22;
    public static int imageView23 = br.com.zalvalin.seldezo.prip.R.id.imageView23;
    public static int textView6 = br.com.zalvalin.seldezo.prip.R.id.textView6;
    public static int textView7 = br.com.zalvalin.seldezo.prip.R.id.textView7;
    public static int layout12 = br.com.zalvalin.seldezo.prip.R.id.layout12;
    public static int layout13 = br.com.zalvalin.seldezo.prip.R.id.layout13;
    public static int layout14 = br.com.zalvalin.seldezo.prip.R.id.layout14;
    public static int textView8 = br.com.zalvalin.seldezo.prip.R.id.textView8;
    public static int imageView24 = br.com.zalvalin.seldezo.prip.R.id.imageView24;
    public static int button2 = br.com.zalvalin.seldezo.prip.R.id.button2;
    public static int layout15 = br.com.zalvalin.seldezo.prip.R.id.layout15;
    public static int seekBar4 = br.com.zalvalin.seldezo.prip.R.id.seekBar4;
    public static int imageView25 = br.com.zalvalin.seldezo.prip.R.id.imageView25;
    public static int layout16 = br.com.zalvalin.seldezo.prip.R.id.layout16;
    public static int textView9 = br.com.zalvalin.seldezo.prip.R.id.textView9;
    public static int textView10 = br.com.zalvalin.seldezo.prip.R.id.textView10;
    public static int textView11 = br.com.zalvalin.seldezo.prip.R.id.textView11;
    public static int videoView = br.com.zalvalin.seldezo.prip.R.id.videoView;
    public static int textView12 = br.com.zalvalin.seldezo.prip.R.id.textView12;
    public static int button = br.com.zalvalin.seldezo.prip.R.id.button;
    /**
     * ViewIds.seekBar reads R.id.seekBar, while LayoutIds.seekBar reads R.layout.seek_bar. The two
     * share a name but hold ids of different resource kinds, so a static import of both clashes;
     * qualify them by class.
     */
    public static int seekBar = br.com.zalvalin.seldezo.prip.R.id.seekBar;
}

package app.di;

/**
 * Lowercase a to q have three fields each: plain, 0 and 1. Lowercase r to z have plain and 0.
 * Uppercase letters have plain and 0.
 */
public abstract class DrawableIds {
    /**
     * In each series the values grow in letter order, but most series have gaps. For example,
     * lowerK0 skips 2131165579.
     */
    public static int drawableLowerA = 2131165376;

    public static int drawableLowerA0 = 2131165568;

    public static int drawableLowerA1 = 2131165632;

    public static int drawableLowerB = 2131165456;

    public static int drawableLowerB0 = 2131165570;

    public static int drawableLowerB1 = 2131165634;

    public static int drawableLowerC = 2131165460;

    public static int drawableLowerC0 = 2131165571;

    public static int drawableLowerC1 = 2131165635;

    public static int drawableLowerD = 2131165463;

    public static int drawableLowerD0 = 2131165572;

    public static int drawableLowerD1 = 2131165694;

    public static int drawableLowerE = 2131165465;

    public static int drawableLowerE0 = 2131165573;

    public static int drawableLowerE1 = 2131165695;

    public static int drawableLowerF = 2131165478;

    public static int drawableLowerF0 = 2131165574;

    public static int drawableLowerF1 = 2131165712;

    public static int drawableLowerG = 2131165498;

    public static int drawableLowerG0 = 2131165575;

    public static int drawableLowerG1 = 2131165713;

    public static int drawableLowerH = 2131165506;

    public static int drawableLowerH0 = 2131165576;

    public static int drawableLowerH1 = 2131165715;

    public static int drawableLowerI = 2131165510;

    public static int drawableLowerI0 = 2131165577;

    public static int drawableLowerI1 = 2131165716;

    public static int drawableLowerJ = 2131165511;

    public static int drawableLowerJ0 = 2131165578;

    public static int drawableLowerJ1 = 2131165717;

    public static int drawableLowerK = 2131165512;

    public static int drawableLowerK0 = 2131165580;

    public static int drawableLowerK1 = 2131165720;

    public static int drawableLowerL = 2131165514;

    public static int drawableLowerL0 = 2131165581;

    public static int drawableLowerL1 = 2131165730;

    public static int drawableLowerM = 2131165515;

    public static int drawableLowerM0 = 2131165582;

    public static int drawableLowerM1 = 2131165731;

    public static int drawableLowerN = 2131165520;

    public static int drawableLowerN0 = 2131165583;

    public static int drawableLowerN1 = 2131165733;

    public static int drawableLowerO = 2131165521;

    public static int drawableLowerO0 = 2131165584;

    public static int drawableLowerO1 = 2131165739;

    public static int drawableLowerP = 2131165522;

    public static int drawableLowerP0 = 2131165585;

    public static int drawableLowerP1 = 2131165740;

    public static int drawableLowerQ = 2131165524;

    public static int drawableLowerQ0 = 2131165586;

    public static int drawableLowerQ1 = 2131165741;

    public static int drawableLowerR = 2131165525;

    public static int drawableLowerR0 = 2131165587;

    /**
     * From r onward there is no 1 variant, so code that loops over the lowercase 1 fields must
     * stop at q.
     */
    public static int drawableLowerS = 2131165526;

    public static int drawableLowerS0 = 2131165591;

    public static int drawableLowerT = 2131165527;

    public static int drawableLowerT0 = 2131165592;

    public static int drawableLowerU = 2131165528;

    public static int drawableLowerU0 = 2131165593;

    public static int drawableLowerV = 2131165529;

    public static int drawableLowerV0 = 2131165594;

    public static int drawableLowerW = 2131165530;

    public static int drawableLowerW0 = 2131165599;

    public static int drawableLowerX = 2131165531;

    public static int drawableLowerX0 = 2131165600;

    public static int drawableLowerY = 2131165532;

    public static int drawableLowerY0 = 2131165601;

    public static int drawableLowerZ = 2131165533;

    public static int drawableLowerZ0 = 2131165602;

    /**
     * The plain uppercase series has no gaps: A is 2131165542 and Z is 2131165567, one per letter.
     */
    public static int drawableUpperA = 2131165542;

    /**
     * The uppercase 0 series has gaps at 2131165611 and 2131165627, so it is not
     * index-addressable.
     */
    public static int drawableUpperA0 = 2131165603;

    public static int drawableUpperB = 2131165543;

    public static int drawableUpperB0 = 2131165604;

    public static int drawableUpperC = 2131165544;

    public static int drawableUpperC0 = 2131165605;

    public static int drawableUpperD = 2131165545;

    public static int drawableUpperD0 = 2131165606;

    public static int drawableUpperE = 2131165546;

    public static int drawableUpperE0 = 2131165607;

    public static int drawableUpperF = 2131165547;

    public static int drawableUpperF0 = 2131165608;

    public static int drawableUpperG = 2131165548;

    public static int drawableUpperG0 = 2131165609;

    public static int drawableUpperH = 2131165549;

    public static int drawableUpperH0 = 2131165610;

    public static int drawableUpperI = 2131165550;

    public static int drawableUpperI0 = 2131165612;

    public static int drawableUpperJ = 2131165551;

    public static int drawableUpperJ0 = 2131165613;

    public static int drawableUpperK = 2131165552;

    public static int drawableUpperK0 = 2131165614;

    public static int drawableUpperL = 2131165553;

    public static int drawableUpperL0 = 2131165615;

    public static int drawableUpperM = 2131165554;

    public static int drawableUpperM0 = 2131165616;

    public static int drawableUpperN = 2131165555;

    public static int drawableUpperN0 = 2131165617;

    public static int drawableUpperO = 2131165556;

    public static int drawableUpperO0 = 2131165618;

    public static int drawableUpperP = 2131165557;

    public static int drawableUpperP0 = 2131165619;

    public static int drawableUpperQ = 2131165558;

    public static int drawableUpperQ0 = 2131165620;

    public static int drawableUpperR = 2131165559;

    public static int drawableUpperR0 = 2131165621;

    public static int drawableUpperS = 2131165560;

    public static int drawableUpperS0 = 2131165622;

    public static int drawableUpperT = 2131165561;

    public static int drawableUpperT0 = 2131165623;

    public static int drawableUpperU = 2131165562;

    public static int drawableUpperU0 = 2131165624;

    public static int drawableUpperV = 2131165563;

    public static int drawableUpperV0 = 2131165625;

    public static int drawableUpperW = 2131165564;

    public static int drawableUpperW0 = 2131165626;

    public static int drawableUpperX = 2131165565;

    public static int drawableUpperX0 = 2131165628;

    public static int drawableUpperY = 2131165566;

    public static int drawableUpperY0 = 2131165629;

    public static int drawableUpperZ = 2131165567;

    public static int drawableUpperZ0 = 2131165630;

    /** The settings icon (AppSettingsItemKt, BaitzInfoSingletons' settings button); placeholder art. */
    public static int settingsIcon = br.com.zalvalin.seldezo.prip.R.drawable.settings_icon;

    /** Notification icons, the custom button placeholder and the button shape effects (Constants.shapeIds); placeholder art. */
    public static int notificationIcon = br.com.zalvalin.seldezo.prip.R.drawable.notification_icon;
    public static int buttonPlaceholder = br.com.zalvalin.seldezo.prip.R.drawable.button_placeholder;
    public static int stopIcon = br.com.zalvalin.seldezo.prip.R.drawable.stop_icon;
    public static int openIcon = br.com.zalvalin.seldezo.prip.R.drawable.open_icon;
    public static int smallIcon = br.com.zalvalin.seldezo.prip.R.drawable.small_icon;
    public static int ovalEffect = br.com.zalvalin.seldezo.prip.R.drawable.oval_effect;
    public static int pentagonEffect = br.com.zalvalin.seldezo.prip.R.drawable.pentagon_effect;
    public static int dropEffect = br.com.zalvalin.seldezo.prip.R.drawable.drop_effect;
}

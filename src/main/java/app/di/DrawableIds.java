/*
 * Holds drawable ids as public static ints that are not final, so they are not compile-time
 * constants and any assignment elsewhere is seen by every later reader. The letter-named fields
 * carry fixed numbers in five series: a lowercase series and an uppercase series, each with a
 * 0-suffixed twin, plus a 1-suffixed lowercase series. The named fields after them take their
 * values from the app's R.drawable fields when the class is first initialised.
 */
package app.di;

public abstract class DrawableIds {
    public static int drawableLowerA = 2131165376;

    /**
     * The lowercase 0 series starts at 2131165568, one above drawableUpperZ's 2131165567. Every
     * numeric series climbs, and their ranges follow one another in this order: lowercase base,
     * uppercase base, lowercase 0, uppercase 0, lowercase 1. So no two numeric fields here share a
     * value.
     */
    public static int drawableLowerA0 = 2131165568;

    /**
     * The 1-suffixed values are the largest numbers in the class, running from 2131165632 here to
     * 2131165741 at Q1, so they never collide with the other numeric series.
     */
    public static int drawableLowerA1 = 2131165632;

    /**
     * A lowercase letter can have up to three fields, but they are not a fixed distance apart. For
     * example, B is 2131165456, B0 is 2131165570 and B1 is 2131165634.
     */
    public static int drawableLowerB = 2131165456;

    public static int drawableLowerB0 = 2131165570;

    public static int drawableLowerB1 = 2131165634;

    public static int drawableLowerC = 2131165460;

    public static int drawableLowerC0 = 2131165571;

    public static int drawableLowerC1 = 2131165635;

    public static int drawableLowerD = 2131165463;

    public static int drawableLowerD0 = 2131165572;

    /**
     * D1 jumps to 2131165694, 59 above C1's 2131165635, which is the widest step in the 1-suffixed
     * series.
     */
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

    /**
     * Q1 is the last 1-suffixed field. From R onward each lowercase letter has only the base and 0
     * forms, so there are seventeen 1-suffixed fields against twenty-six in each other series.
     */
    public static int drawableLowerQ1 = 2131165741;

    public static int drawableLowerR = 2131165525;

    public static int drawableLowerR0 = 2131165587;

    public static int drawableLowerS = 2131165526;

    /**
     * S0, at 2131165591, sits four above R0's 2131165587; together with W0, five above V0, these
     * are the widest steps in the lowercase 0 series.
     */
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
     * The uppercase base series has no gaps: A is 2131165542 and Z is 2131165567, 25 apart across
     * 26 letters, so each letter's value equals A's plus its position.
     */
    public static int drawableUpperA = 2131165542;

    /**
     * The uppercase 0 series runs from 2131165603 to 2131165630 with two skips, after H0 and after
     * W0. So a value cannot be derived from the letter's position: Z0 is 2131165603 plus 25 plus
     * 2.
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

    /**
     * I0 is 2131165612, two above H0's 2131165610, which is the first skip in this series.
     */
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
    /**
     * Each named field starts with whatever its matching R.drawable field holds. Renaming or
     * removing a drawable resource means changing the reference here too, or the class stops
     * compiling.
     */
    public static int buttonPlaceholder = br.com.zalvalin.seldezo.prip.R.drawable.button_placeholder;
    public static int stopIcon = br.com.zalvalin.seldezo.prip.R.drawable.stop_icon;
    public static int openIcon = br.com.zalvalin.seldezo.prip.R.drawable.open_icon;
    public static int smallIcon = br.com.zalvalin.seldezo.prip.R.drawable.small_icon;
    /**
     * The three effect fields each read a separate R.drawable entry, so changing one shape's
     * drawable leaves the other two unaffected.
     */
    public static int ovalEffect = br.com.zalvalin.seldezo.prip.R.drawable.oval_effect;
    public static int pentagonEffect = br.com.zalvalin.seldezo.prip.R.drawable.pentagon_effect;
    public static int dropEffect = br.com.zalvalin.seldezo.prip.R.drawable.drop_effect;

    /** Constants' drawables (getMenuResId/getDayTheme/getNightTheme/getDialogWidth/getDialogHeight/getAccentColor; BottomMenuItemKt shows titleResId and dialogResId as the player icon); placeholder art. */
    public static int dayTheme = br.com.zalvalin.seldezo.prip.R.drawable.day_theme;
    /**
     * dayTheme, nightTheme, accentColor and the fields ending in ResId all read R.drawable. Each
     * therefore holds a drawable id, even where the name suggests a colour or another kind of
     * resource.
     */
    public static int nightTheme = br.com.zalvalin.seldezo.prip.R.drawable.night_theme;
    public static int accentColor = br.com.zalvalin.seldezo.prip.R.drawable.accent_color;
    public static int unusedColor = br.com.zalvalin.seldezo.prip.R.drawable.unused_color;
    public static int unusedResId = br.com.zalvalin.seldezo.prip.R.drawable.unused_res_id;
    public static int menuResId = br.com.zalvalin.seldezo.prip.R.drawable.menu_res_id;
    public static int titleResId = br.com.zalvalin.seldezo.prip.R.drawable.title_res_id;
    public static int dialogResId = br.com.zalvalin.seldezo.prip.R.drawable.dialog_res_id;

    /** Country flags (Constants.resourceIds/countryFlagIds, one per country id); placeholder art, one colour each. */
    public static int flagAe = br.com.zalvalin.seldezo.prip.R.drawable.flag_ae;
    /**
     * The 65 flag fields, from flagAe to flagZa, are in alphabetical order of their suffix, and
     * each reads the R.drawable entry named flag_ plus that suffix. A new flag can be placed by
     * its suffix.
     */
    public static int flagAr = br.com.zalvalin.seldezo.prip.R.drawable.flag_ar;
    public static int flagAu = br.com.zalvalin.seldezo.prip.R.drawable.flag_au;
    public static int flagAz = br.com.zalvalin.seldezo.prip.R.drawable.flag_az;
    public static int flagBa = br.com.zalvalin.seldezo.prip.R.drawable.flag_ba;
    public static int flagBg = br.com.zalvalin.seldezo.prip.R.drawable.flag_bg;
    public static int flagBo = br.com.zalvalin.seldezo.prip.R.drawable.flag_bo;
    public static int flagBr = br.com.zalvalin.seldezo.prip.R.drawable.flag_br;
    public static int flagCa = br.com.zalvalin.seldezo.prip.R.drawable.flag_ca;
    /**
     * flagCaca's suffix has four letters where every other flag's suffix has two; it still follows
     * the same flag_ naming rule as its neighbours.
     */
    public static int flagCaca = br.com.zalvalin.seldezo.prip.R.drawable.flag_caca;
    public static int flagCn = br.com.zalvalin.seldezo.prip.R.drawable.flag_cn;
    public static int flagCo = br.com.zalvalin.seldezo.prip.R.drawable.flag_co;
    public static int flagCr = br.com.zalvalin.seldezo.prip.R.drawable.flag_cr;
    public static int flagDe = br.com.zalvalin.seldezo.prip.R.drawable.flag_de;
    public static int flagDk = br.com.zalvalin.seldezo.prip.R.drawable.flag_dk;
    public static int flagDz = br.com.zalvalin.seldezo.prip.R.drawable.flag_dz;
    public static int flagEg = br.com.zalvalin.seldezo.prip.R.drawable.flag_eg;
    public static int flagEl = br.com.zalvalin.seldezo.prip.R.drawable.flag_el;
    public static int flagEs = br.com.zalvalin.seldezo.prip.R.drawable.flag_es;
    public static int flagEt = br.com.zalvalin.seldezo.prip.R.drawable.flag_et;
    public static int flagFa = br.com.zalvalin.seldezo.prip.R.drawable.flag_fa;
    public static int flagFi = br.com.zalvalin.seldezo.prip.R.drawable.flag_fi;
    public static int flagFr = br.com.zalvalin.seldezo.prip.R.drawable.flag_fr;
    public static int flagGb = br.com.zalvalin.seldezo.prip.R.drawable.flag_gb;
    public static int flagGl = br.com.zalvalin.seldezo.prip.R.drawable.flag_gl;
    public static int flagHk = br.com.zalvalin.seldezo.prip.R.drawable.flag_hk;
    public static int flagHr = br.com.zalvalin.seldezo.prip.R.drawable.flag_hr;
    public static int flagHu = br.com.zalvalin.seldezo.prip.R.drawable.flag_hu;
    public static int flagId = br.com.zalvalin.seldezo.prip.R.drawable.flag_id;
    public static int flagIl = br.com.zalvalin.seldezo.prip.R.drawable.flag_il;
    public static int flagIs = br.com.zalvalin.seldezo.prip.R.drawable.flag_is;
    public static int flagIt = br.com.zalvalin.seldezo.prip.R.drawable.flag_it;
    public static int flagJa = br.com.zalvalin.seldezo.prip.R.drawable.flag_ja;
    public static int flagKa = br.com.zalvalin.seldezo.prip.R.drawable.flag_ka;
    public static int flagKk = br.com.zalvalin.seldezo.prip.R.drawable.flag_kk;
    public static int flagKm = br.com.zalvalin.seldezo.prip.R.drawable.flag_km;
    public static int flagKn = br.com.zalvalin.seldezo.prip.R.drawable.flag_kn;
    public static int flagKo = br.com.zalvalin.seldezo.prip.R.drawable.flag_ko;
    public static int flagLo = br.com.zalvalin.seldezo.prip.R.drawable.flag_lo;
    public static int flagLt = br.com.zalvalin.seldezo.prip.R.drawable.flag_lt;
    public static int flagLv = br.com.zalvalin.seldezo.prip.R.drawable.flag_lv;
    public static int flagMk = br.com.zalvalin.seldezo.prip.R.drawable.flag_mk;
    public static int flagMl = br.com.zalvalin.seldezo.prip.R.drawable.flag_ml;
    public static int flagMn = br.com.zalvalin.seldezo.prip.R.drawable.flag_mn;
    public static int flagMr = br.com.zalvalin.seldezo.prip.R.drawable.flag_mr;
    public static int flagMx = br.com.zalvalin.seldezo.prip.R.drawable.flag_mx;
    public static int flagMy = br.com.zalvalin.seldezo.prip.R.drawable.flag_my;
    public static int flagNe = br.com.zalvalin.seldezo.prip.R.drawable.flag_ne;
    public static int flagNo = br.com.zalvalin.seldezo.prip.R.drawable.flag_no;
    public static int flagNz = br.com.zalvalin.seldezo.prip.R.drawable.flag_nz;
    public static int flagPh = br.com.zalvalin.seldezo.prip.R.drawable.flag_ph;
    public static int flagPl = br.com.zalvalin.seldezo.prip.R.drawable.flag_pl;
    public static int flagPt = br.com.zalvalin.seldezo.prip.R.drawable.flag_pt;
    public static int flagRo = br.com.zalvalin.seldezo.prip.R.drawable.flag_ro;
    public static int flagRu = br.com.zalvalin.seldezo.prip.R.drawable.flag_ru;
    public static int flagSa = br.com.zalvalin.seldezo.prip.R.drawable.flag_sa;
    public static int flagSk = br.com.zalvalin.seldezo.prip.R.drawable.flag_sk;
    public static int flagSl = br.com.zalvalin.seldezo.prip.R.drawable.flag_sl;
    public static int flagSq = br.com.zalvalin.seldezo.prip.R.drawable.flag_sq;
    public static int flagSv = br.com.zalvalin.seldezo.prip.R.drawable.flag_sv;
    public static int flagTh = br.com.zalvalin.seldezo.prip.R.drawable.flag_th;
    public static int flagTr = br.com.zalvalin.seldezo.prip.R.drawable.flag_tr;
    public static int flagUa = br.com.zalvalin.seldezo.prip.R.drawable.flag_ua;
    public static int flagUs = br.com.zalvalin.seldezo.prip.R.drawable.flag_us;
    public static int flagZa = br.com.zalvalin.seldezo.prip.R.drawable.flag_za;

    /** The eight loaders (Constants.loaderIds, maxItems); placeholder art. */
    public static int firstLoader = br.com.zalvalin.seldezo.prip.R.drawable.first_loader;
    /**
     * The eight loader fields are declared in the order of their resource names, from first_loader
     * to eighth_loader, and each reads its own R.drawable entry.
     */
    public static int secondLoader = br.com.zalvalin.seldezo.prip.R.drawable.second_loader;
    public static int thirdLoader = br.com.zalvalin.seldezo.prip.R.drawable.third_loader;
    public static int fourthLoader = br.com.zalvalin.seldezo.prip.R.drawable.fourth_loader;
    public static int fifthLoader = br.com.zalvalin.seldezo.prip.R.drawable.fifth_loader;
    public static int sixthLoader = br.com.zalvalin.seldezo.prip.R.drawable.sixth_loader;
    public static int seventhLoader = br.com.zalvalin.seldezo.prip.R.drawable.seventh_loader;
    public static int eighthLoader = br.com.zalvalin.seldezo.prip.R.drawable.eighth_loader;

    /** Icons and images of the settings, purchase, promotion and idiom items, the player adapter's folders and covers, the service notification; placeholder art. */
    public static int LOGO_LOTTIE_BOTTOM = br.com.zalvalin.seldezo.prip.R.drawable.logo_lottie_bottom;
    /**
     * Field names here are usually the resource name in camelCase; for example, app_folder_icon
     * becomes appFolderIcon. LOGO_LOTTIE_BOTTOM, promotion_icon and icnotificacao instead keep the
     * spelling shown, so search for them by that exact name.
     */
    public static int appFolderIcon = br.com.zalvalin.seldezo.prip.R.drawable.app_folder_icon;
    public static int buttonDefinitionsIcon = br.com.zalvalin.seldezo.prip.R.drawable.button_definitions_icon;
    public static int colorSwatch = br.com.zalvalin.seldezo.prip.R.drawable.color_swatch;
    public static int defaultArtwork = br.com.zalvalin.seldezo.prip.R.drawable.default_artwork;
    public static int defaultCover = br.com.zalvalin.seldezo.prip.R.drawable.default_cover;
    public static int folderIcon = br.com.zalvalin.seldezo.prip.R.drawable.folder_icon;
    public static int icnotificacao = br.com.zalvalin.seldezo.prip.R.drawable.icnotificacao;
    public static int idiomIcon = br.com.zalvalin.seldezo.prip.R.drawable.idiom_icon;
    public static int notificationImage = br.com.zalvalin.seldezo.prip.R.drawable.notification_image;
    public static int promotion_icon = br.com.zalvalin.seldezo.prip.R.drawable.promotion_icon;
    public static int removeAdsIcon = br.com.zalvalin.seldezo.prip.R.drawable.remove_ads_icon;
    /**
     * Every value in the class is a plain int, and nothing here maps a letter, country or position
     * to its field, so callers reach each id by its field name.
     */
    public static int signatureIcon = br.com.zalvalin.seldezo.prip.R.drawable.signature_icon;
}

/*
 * Holds the app's fixed lookup tables as static fields: flag drawable ids, language ids and
 * display names, a country-name-to-code map, colors with their names, effect shapes, loader ids,
 * JSON animation asset names and two parallel lists of lottery keys. Most tables come in partner
 * pairs read by shared position, so entry i of one table belongs with entry i of its partner, and
 * an insert or removal must be made in both at the same position. Callers reach the tables either
 * through getters on the eagerly built INSTANCE or through public static fields, several of which
 * are aliases declared near the end of the class. Those aliases share the same array or list
 * object as the field they copy, so a write through any one name is seen through all of them. The
 * only values meant to change at run time are delayMillis, written by setDelayMillis and
 * setAdsInterval, and lastTimeMillis.
 */
package br.com.zalvalin.seldezo.prip.common;

import android.graphics.Color;

import androidx.annotation.Keep;

import app.di.DrawableIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import p9.x_2;

import q9.L_2;
import q9.q_2;

/**
 * A final holder with a private constructor, so INSTANCE is the only object ever made. Every
 * getter returns a static field, so the instance carries no state of its own and exists only to
 * give callers an object to call getters on.
 */
public final class Constants {
    /**
     * Built eagerly during class initialization, before the fields below it get their values. This
     * works only because the constructor is empty; a constructor that read any table would see
     * null or zero, because Java runs static initializers in textual order.
     */
    public static final Constants INSTANCE = new Constants();
    /**
     * The resource id is read from DrawableIds once, when this class initializes, and getDayTheme
     * returns this copy.
     */
    private static final int dayTheme = DrawableIds.dayTheme;
    private static final int nightTheme = DrawableIds.nightTheme;

    /**
     * Returned unchanged by getAccentColor. The value is a resource id taken from DrawableIds, not
     * a packed ARGB color like the entries of colors.
     */
    private static final int accentColor = DrawableIds.accentColor;
    private static final int unusedColor = DrawableIds.unusedColor;
    private static final int unusedResId = DrawableIds.unusedResId;
    /**
     * Returned by getMenuResId.
     */
    private static final int menuResId = DrawableIds.menuResId;
    private static final int titleResId = DrawableIds.titleResId;
    private static final int dialogResId = DrawableIds.dialogResId;

    /**
     * Holds fifteen directory names, fourteen of them common shared-storage folder names plus one
     * more entry at the end. getFolderNames returns this array itself, so a caller that overwrites
     * an element changes it for every later caller.
     */
    private static final String[] folderNames = {
            "Android", "Music", "Podcasts", "Ringtones", "Alarms", "Notifications",
            "Pictures", "Movies", "Download", "DCIM", "Documents", "Screenshots",
            "Audiobooks", "Recordings", "Button For Seldezo"
    };
    /**
     * Starts at 150 milliseconds. It is public, static and mutable, so getDelayMillis reports
     * whatever setDelayMillis, setAdsInterval or a direct write stored last. No method here checks
     * the range, so zero or a negative value is stored as given.
     */
    public static long delayMillis = 150L;

    // Flag drawables, one per entry of countryId
    private static final Integer[] resourceIds = {
            DrawableIds.flagAe,
            DrawableIds.flagAr,
            DrawableIds.flagAu,
            DrawableIds.flagAz,
            DrawableIds.flagBa,
            DrawableIds.flagBg,
            DrawableIds.flagBo,
            DrawableIds.flagBr,
            DrawableIds.flagCa,
            DrawableIds.flagCaca,
            DrawableIds.flagCn,
            DrawableIds.flagCo,
            DrawableIds.flagCr,
            DrawableIds.flagDe,
            DrawableIds.flagDk,
            DrawableIds.flagDz,
            DrawableIds.flagEg,
            DrawableIds.flagEl,
            DrawableIds.flagEs,
            DrawableIds.flagEt,
            DrawableIds.flagFa,
            DrawableIds.flagFi,
            DrawableIds.flagFr,
            DrawableIds.flagGb,
            DrawableIds.flagGl,
            DrawableIds.flagIl,
            DrawableIds.flagHk,
            DrawableIds.flagHr,
            DrawableIds.flagHu,
            DrawableIds.flagId,
            DrawableIds.flagIl,
            DrawableIds.flagIs,
            DrawableIds.flagIt,
            DrawableIds.flagJa,
            DrawableIds.flagKa,
            DrawableIds.flagKk,
            DrawableIds.flagKm,
            DrawableIds.flagKn,
            DrawableIds.flagKo,
            DrawableIds.flagLo,
            DrawableIds.flagLt,
            DrawableIds.flagLv,
            DrawableIds.flagMk,
            DrawableIds.flagMl,
            DrawableIds.flagMn,
            DrawableIds.flagMr,
            DrawableIds.flagMx,
            DrawableIds.flagMy,
            DrawableIds.flagNe,
            DrawableIds.flagNo,
            DrawableIds.flagNz,
            DrawableIds.flagPh,
            DrawableIds.flagPl,
            DrawableIds.flagPt,
            DrawableIds.flagRo,
            DrawableIds.flagRu,
            DrawableIds.flagSa,
            DrawableIds.flagSk,
            DrawableIds.flagSl,
            DrawableIds.flagSq,
            DrawableIds.flagSv,
            DrawableIds.flagTh,
            DrawableIds.flagTr,
            DrawableIds.flagUa,
            DrawableIds.flagUs,
            DrawableIds.flagZa
    };

    @Keep
    private static final List<String> countryNames = q_2.m(new String[]{
            "\u0627\u0644\u0625\u0645\u0627\u0631\u0627\u062a \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0627\u0644\u0645\u062a\u062d\u062f\u0629",
            "Argentina",
            "Australia",
            "Az\u0259rbaycan",
            "Bosna i Hercegovina",
            "\u0411\u044a\u043b\u0433\u0430\u0440\u0438\u044f",
            "Bolivia",
            "Portugu\u00eas",
            "Canada",
            "Catal\u00e0",
            "\u4e2d\u570b\u4eba",
            "Colombia",
            "Costa Rica",
            "Deutschland",
            "Danmark",
            "\u0627\u0644\u062c\u0632\u0627\u0626\u0631",
            "\u0645\u0635\u0631",
            "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac",
            "Espa\u00f1ol",
            "Eesti keel",
            "\u0641\u0627\u0631\u0633\u06cc",
            "Suomalainen",
            "France",
            "UK",
            "Galiseg",
            "\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea",
            "\u9999\u6e2f",
            "Hrvatski",
            "Magyarorsz\u00e1g",
            "Indonesia",
            "\u0625\u0633\u0631\u0627\u0626\u064a\u0644",
            "\u00cdslenskur",
            "Italia",
            "\u65e5\u672c",
            "\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8",
            "\u049b\u0430\u0437\u0430\u049b",
            "\u1781\u17d2\u1798\u17c2\u179a",
            "\u0c95\u0cc6\u0ca8\u0cb0\u0cbf\u0cae\u0ccd",
            "\ud55c\uad6d\uc778",
            "\u0ea5\u0eb2\u0ea7\u0e8a\u0eb4\u0ec2\u0e99",
            "Lietuva",
            "Latviski",
            "\u043c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438",
            "\u0d2e\u0d32\u0d2f\u0d3e\u0d32\u0d4b",
            "\u041c\u043e\u043d\u0433\u043e\u043b",
            "\u092e\u0930\u093e\u0920\u0940",
            "Mexico",
            "Melayu",
            "\u0928\u0947\u092a\u093e\u0932\u0940",
            "Norsk",
            "New Zealand",
            "Pilipinas",
            "Polska",
            "Portugal",
            "Rom\u00e2n\u0103",
            "\u0420\u0443\u0441\u0441\u043a\u0438\u0439",
            "\u0644\u0645\u0645\u0644\u0643\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0627\u0644\u0633\u0639\u0648\u062f\u064a\u0629",
            "Slovensk\u00fd",
            "Sloven\u0161\u010dina",
            "Shqiptare",
            "Svenska",
            "\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28\u0e44\u0e17\u0e22",
            "T\u00fcrkiye",
            "\u0423\u043a\u0440\u0430\u0457\u043d\u0430",
            "English",
            "Afrikaans"
    });

    /**
     * Holds 66 ids that position-match countryNames and resourceIds. Most are two letters, but
     * some are longer, such as "CACA" at index 9 and "HEB" at index 25, so code that reads these
     * ids must not assume a fixed length. Index 25 pairs with flagIl in resourceIds. The array is
     * also published as countryIds and returned by getCountryIds, and all three names share the
     * same array.
     */
    @Keep
    private static final String[] countryId = {
            "AE", "AR", "AU", "AZ", "BA", "BG", "BO", "BR", "CA", "CACA",
            "CN", "CO", "CR", "DE", "DK", "DZ", "EG", "EL", "ES", "ET",
            "FA", "FI", "FR", "GB", "GL", "HEB", "HK", "HR", "HU", "ID",
            "IL", "IS", "IT", "JA", "KA", "KK", "KM", "KN", "KO", "LO",
            "LT", "LV", "MK", "ML", "MN", "MR", "MX", "MY", "NE", "NO",
            "NZ", "PH", "PL", "PT", "RO", "RU", "SA", "SK", "SL", "SQ",
            "SV", "TH", "TR", "UA", "US", "ZA"
    };

    private static final String[] countryCodesLower = {
            "AE", "AR", "AU", "az", "AZ", "BG", "BO", "BR", "CA", "CACA",
            "CN", "CO", "CR", "DE", "DK", "DZ", "EG", "EL", "ES", "ET",
            "FA", "FI", "FR", "GB", "GL", "HEB", "HK", "HR", "HU", "ID",
            "IL", "IS", "IT", "JA", "KA", "KK", "KM", "KN", "KO", "LO",
            "LT", "LV", "MK", "ML", "MN", "MR", "MX", "MY", "NE", "NO",
            "NZ", "PH", "PL", "PT", "RO", "RU", "SA", "SK", "SL", "SQ",
            "SV", "TH", "TR", "UA", "US", "ZA"
    };

    // Flag drawables, one per entry of countryNamesOut
    private static final Integer[] countryFlagIds = {
            DrawableIds.flagAe,
            DrawableIds.flagAr,
            DrawableIds.flagAu,
            DrawableIds.flagBa,
            DrawableIds.flagBg,
            DrawableIds.flagBo,
            DrawableIds.flagBr,
            DrawableIds.flagCa,
            DrawableIds.flagCn,
            DrawableIds.flagCo,
            DrawableIds.flagCr,
            DrawableIds.flagDe,
            DrawableIds.flagDk,
            DrawableIds.flagDz,
            DrawableIds.flagEg,
            DrawableIds.flagEs,
            DrawableIds.flagFr,
            DrawableIds.flagGb,
            DrawableIds.flagIl,
            DrawableIds.flagHk,
            DrawableIds.flagHu,
            DrawableIds.flagId,
            DrawableIds.flagIl,
            DrawableIds.flagIt,
            DrawableIds.flagJa,
            DrawableIds.flagLt,
            DrawableIds.flagMl,
            DrawableIds.flagMx,
            DrawableIds.flagMy,
            DrawableIds.flagNz,
            DrawableIds.flagPh,
            DrawableIds.flagPl,
            DrawableIds.flagPt,
            DrawableIds.flagRu,
            DrawableIds.flagSa,
            DrawableIds.flagTh,
            DrawableIds.flagTr,
            DrawableIds.flagUa,
            DrawableIds.flagUs,
            DrawableIds.flagZa
    };

    @Keep
    public static final List<String> countryNamesOut = q_2.m(new String[]{
            "\u0627\u0644\u0625\u0645\u0627\u0631\u0627\u062a \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0627\u0644\u0645\u062a\u062d\u062f\u0629",
            "Argentina",
            "Australia",
            "\u0627\u0644\u0628\u0648\u0633\u0646\u0629 \u0648\u0627\u0644\u0647\u0631\u0633\u0643",
            "\u0411\u044a\u043b\u0433\u0430\u0440\u0438\u044f",
            "Bolivia",
            "Portugu\u00eas",
            "Canada",
            "\u4e2d\u570b",
            "Colombia",
            "Costa Rica",
            "Deutschland",
            "Danmark",
            "\u0639\u0631\u0628\u0649",
            "\u0645\u0635\u0631",
            "Espa\u00f1a",
            "France",
            "United Kingdom",
            "\u05d9\u05e9\u05e8\u05d0\u05dc",
            "\u9999\u6e2f",
            "Magyarorsz\u00e1g",
            "Indonesia",
            "\u0625\u0633\u0631\u0627\u0626\u064a\u0644",
            "Italia",
            "\u65e5\u672c",
            "Lietuva",
            "\u0d2e\u0d32\u0d47\u0d37\u0d4d\u0d2f",
            "Mexico",
            "Mali",
            "New Zealand",
            "Pilipinas",
            "Polska",
            "Portugal",
            "\u0440\u0443\u0441\u0441\u043a\u0438\u0439",
            "\u0627\u0644\u0645\u0645\u0644\u0643\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0627\u0644\u0633\u0639\u0648\u062f\u064a\u0629",
            "\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28\u0e44\u0e17\u0e22",
            "T\u00fcrkiye",
            "\u0423\u043a\u0440\u0430\u0457\u043d\u0430",
            "English",
            "Afrikaanse"
    });

    /**
     * Built from thirty two-string entries, each an English country name followed by a lowercase
     * two-letter code; for example, "United Kingdom" goes with "gb" and "Brasil" goes with "br".
     * The field is a raw HashMap, so callers receive untyped values and must cast them. String
     * keys match by equals, so lookups are case- and spelling-exact: "brasil" or "Brazil" does not
     * match "Brasil", and HashMap.get returns null for any key that is not present.
     */
    private static final HashMap countryCodeMap = L_2.g(
            x_2.a("Australia", "au"),
            x_2.a("Brasil", "br"),
            x_2.a("Canada", "ca"),
            x_2.a("China", "cn"),
            x_2.a("Egypt", "eg"),
            x_2.a("France", "fr"),
            x_2.a("Germany", "de"),
            x_2.a("Greece", "gr"),
            x_2.a("Hong Kong", "hk"),
            x_2.a("India", "in"),
            x_2.a("Ireland", "ie"),
            x_2.a("Israel", "il"),
            x_2.a("Italy", "it"),
            x_2.a("Japan", "jp"),
            x_2.a("Netherlands", "nl"),
            x_2.a("Norway", "no"),
            x_2.a("Pakistan", "pk"),
            x_2.a("Peru", "pe"),
            x_2.a("Philippines", "ph"),
            x_2.a("Portugal", "pt"),
            x_2.a("Romania", "ro"),
            x_2.a("Russian Federation", "ru"),
            x_2.a("Singapore", "sg"),
            x_2.a("Spain", "es"),
            x_2.a("Sweden", "se"),
            x_2.a("Switzerland", "ch"),
            x_2.a("Taiwan", "tw"),
            x_2.a("Ukraine", "ua"),
            x_2.a("United Kingdom", "gb"),
            x_2.a("United States", "us")
    );

    /**
     * Has a single element, flagBr. It is index-paired with brazilList and published again as
     * anonymousImages, and all these names share this one array.
     */
    private static final Integer[] singleIconIds = {
            DrawableIds.flagBr
    };

    /**
     * Declared without a value and assigned in the static block below. Because that block comes
     * earlier in the text than the anonymousNames alias, the alias receives the built list rather
     * than null.
     */
    private static final List brazilList;
    static {
        // Built from the one string "Brasil", which is spelled exactly like the "Brasil" key of
        // countryCodeMap, so the name can be used to look up that map.
        brazilList = q_2.d("Brasil");
    }

    /**
     * Returns the shared list object itself, not a copy, so anonymousNames refers to the same
     * object.
     */
    public final List getBrazilList() {
        return brazilList;
    }

    /**
     * Holds 25 JSON animation asset file names that the settings pick by position, so removing or
     * inserting an entry shifts every later choice and changes what a stored position loads. The
     * array is public and also exposed as lottieAssets, lottieAnimations and
     * getAnimationFileNames, and all of these share the same array.
     */
    public static final String[] animationFileNames = {
            "white.json",
            "black.json",
            "orangewhite.json",
            "orangeblack.json",
            "br.json",
            "brazil_flag.json",
            "green_black.json",
            "loader_spinner.json",
            "loading_color.json",
            "pink_black.json",
            "rb.json",
            "red_black.json",
            "snap_loader_black.json",
            "stars.json",
            "super.json",
            "yellow_black.json",
            "seldezo_logo.json",
            "zrequest.json",
            "zrequestblack.json",
            "ztool.json",
            "rb.json",
            "some_effect.json",
            "colored_effect.json",
            "kicking_ball.json",
            "invert_effect.json"
    };

    /**
     * Holds eight loader drawable ids, read by position through getLoaderIds. Its length equals
     * maxItems and the length of featureIcons.
     */
    private static final Integer[] loaderIds = {
            DrawableIds.firstLoader,
            DrawableIds.secondLoader,
            DrawableIds.thirdLoader,
            DrawableIds.fourthLoader,
            DrawableIds.fifthLoader,
            DrawableIds.sixthLoader,
            DrawableIds.seventhLoader,
            DrawableIds.eighthLoader
    };

    /**
     * Holds three effect drawables that position-match effectNames; for example, index 1 gives
     * pentagonEffect with "Pentagon Effect". The array is public and also returned by getShapeIds,
     * which hands back the same array.
     */
    public static final Integer[] shapeIds = {
            DrawableIds.ovalEffect,
            DrawableIds.pentagonEffect,
            DrawableIds.dropEffect
    };

    /**
     * Holds the labels for shapeIds, position by position, and is also published as
     * animationNames. A fourth shape needs a fourth label at the same index, or a lookup by that
     * index in the shorter array throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] effectNames = {
            "Oval Effect",
            "Pentagon Effect",
            "Drop Effect"
    };

    /**
     * Holds fifteen opaque colors that position-match colorNames. Color.argb packs its arguments
     * as alpha<<24 | red<<16 | green<<8 | blue, so index 3, argb(255, 68, 102, 255), becomes
     * 0xFF4466FF and pairs with "light_blue". Index 0 becomes 0xFF000000, which is -16777216 as a
     * signed int.
     */
    public static final Integer[] colors = {
            Color.argb(255, 0, 0, 0),
            Color.argb(255, 110, 110, 111),
            Color.argb(255, 0, 0, 255),
            Color.argb(255, 68, 102, 255),
            Color.argb(255, 255, 153, 0),
            Color.argb(255, 179, 107, 0),
            Color.argb(255, 255, 61, 61),
            Color.argb(255, 96, 0, 0),
            Color.argb(255, 255, 255, 0),
            Color.argb(255, 108, 108, 0),
            Color.argb(255, 0, 204, 0),
            Color.argb(255, 0, 77, 0),
            Color.argb(255, 255, 0, 255),
            Color.argb(255, 255, 102, 255),
            Color.argb(255, 255, 255, 255)
    };

    /**
     * Holds fifteen lowercase snake_case names, one for each entry of colors at the same index;
     * for example, index 14 "white" is argb(255, 255, 255, 255). The two arrays must be edited
     * together to keep names and colors paired.
     */
    public static final String[] colorNames = {
            "black", "gray", "blue", "light_blue", "orange",
            "dark_orange", "light_red", "dark_red", "yellow",
            "dark_yellow", "green", "dark_green", "purple",
            "light_purple", "white"
    };

    private static final String channelsJson = "{\n" +
            "    \"channels\": [\n" +
            "        {\n" +
            "            \"name\": \"NEXTEL\u00a9\",\n" +
            "            \"category\": \"AMIZADE\\\" NOT\u00cdCIAS\\\" HUMOR\\\" TECNOLOGIA\\\" SA\u00daDE\\\" BATE-PAPO\\\" M\u00daSICA\\\"\",\n" +
            "            \"identifier\": \"hJJJ0J1ONSgrtsAjZHq4RY1A1Wp2\",\n" +
            "            \"voteUp\": 36\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Divers\u00e3o & M\u00fasicas\",\n" +
            "            \"category\": \"AMIZADES \\nASSUNTOS DO DIA\\nCANTAR P\u00d4R M\u00daSICA\\nDESCONTRAIR RIR \",\n" +
            "            \"identifier\": \"3jt9qUCM7UVQjIA4HAgIww2UZ133\",\n" +
            "            \"voteUp\": 26\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"AMORES \\\"\",\n" +
            "            \"category\": \"Namoro, Not\u00edcias, Humor\",\n" +
            "            \"identifier\": \"w27shhI9heNfhStOQpflvD0A8uk2\",\n" +
            "            \"voteUp\": 33\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Amizade Fantasma ?\",\n" +
            "            \"category\": \"Local ,, Namoro e Not\u00edcias\",\n" +
            "            \"identifier\": \"qbKYFDUgaRVqGco0bAuoGgijIFu2\",\n" +
            "            \"voteUp\": 42\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"\u2665 SELDEZO LOVE \u2665\",\n" +
            "            \"category\": \"Humor. Tecnologia e Namoro\",\n" +
            "            \"identifier\": \"HxRCnQ3sPGRMurhuEMKb75SS9mw1\",\n" +
            "            \"voteUp\": 4\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Amigos con seldezo\u2661\",\n" +
            "            \"category\": \"Humor Local Not\u00edcias \",\n" +
            "            \"identifier\": \"bgz9xcov6Kemuldvy3ARbMPbDK23\",\n" +
            "            \"voteUp\": 4\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"CAMINHONEIROS\\\"\",\n" +
            "            \"category\": \"Noticias.Local. Carros\",\n" +
            "            \"identifier\": \"Hfs4JHxrOieXSnQwOOs1aCFlMa93\",\n" +
            "            \"voteUp\": 4\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"\u2764 SONHO DE AMOR \u2764\",\n" +
            "            \"category\": \"CANAL DE INTERA\u00c7\u00c3O\",\n" +
            "            \"identifier\": \"VL6TROTQOVRmE4R6E6ghE48hsEU2\",\n" +
            "            \"voteUp\": 366\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Talkabout Brasil\",\n" +
            "            \"category\": \"Canal que proporciona a comunica\u00e7\u00e3o entre r\u00e1dios \\\"talkabout(ruge)\\\" por diversa regi\u00f5es do Brasil.\",\n" +
            "            \"identifier\": \"UkSzZBWjIRfFdLMd5Q0tIO5kFry2\",\n" +
            "            \"voteUp\": 4\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"barraca dos apaixonados\\n\",\n" +
            "            \"category\": \"barraca dos apaixonados\\n\",\n" +
            "            \"identifier\": \"H97ozipDD8bmZqe5RvB1hPgMTVQ2\",\n" +
            "            \"voteUp\": 8\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"cidade sem lei\",\n" +
            "            \"category\": \"CANAL OPERADOR XIS NO SELDEZO\",\n" +
            "            \"identifier\": \"W3BznMuFqOct7O2KFbm4IHYo7a42\",\n" +
            "            \"voteUp\": 3\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"CAMINHONEIROS''\",\n" +
            "            \"category\": \"Not\u00edcias . Local . Carros\",\n" +
            "            \"identifier\": \"PgPj3thAq9g3H0CglPMjiruMVwt2\",\n" +
            "            \"voteUp\": 65\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"ROMANCES NO SELDEZO\",\n" +
            "            \"category\": \"Humor Local Namoro\",\n" +
            "            \"identifier\": \"8RIUEEsofFgeu9R9vy06WCCQzIo1\",\n" +
            "            \"voteUp\": 2\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"REPUBLICA LDZ\",\n" +
            "            \"category\": \"OPERADOR XIS DONO DA FAMILIA HACKERS NO DEBATE\",\n" +
            "            \"identifier\": \"hgpJTyTldVYB9TDIOh9KJAJ6diT2\",\n" +
            "            \"voteUp\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"*Joana Exemplo *\",\n" +
            "            \"category\": \"\ud83c\udde7\ud83c\uddf7\ud83c\udde7\ud83c\uddf7\ud83c\udde7\ud83c\uddf7\ud83c\udde7\ud83c\uddf7\ud83c\udde7\ud83c\uddf7\ud83c\udde7\ud83c\uddf7\ud83c\udde7\ud83c\uddf7\ud83c\udde7\ud83c\uddf7\ud83c\udde7\ud83c\uddf7\",\n" +
            "            \"identifier\": \"ao1cMi0EqzWndLJhKdLSwXjteWE3\",\n" +
            "            \"voteUp\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"AMORES SEM FRONTEIRAS\",\n" +
            "            \"category\": \"Not\u00edcias.. Humor .. Namoro\",\n" +
            "            \"identifier\": \"1AofWtcXeAeqYZSLy60r7irp8ve2\",\n" +
            "            \"voteUp\": 16\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"REVOLU\u00c7\u00c3O\",\n" +
            "            \"category\": \"debate\",\n" +
            "            \"identifier\": \"b3xDH42Z2bNmibAOBlaGvnC5kOJ3\",\n" +
            "            \"voteUp\": 10\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"aprender ingles\",\n" +
            "            \"category\": \"Aprender idiomas e fazer novas Amizades\",\n" +
            "            \"identifier\": \"gsjpPOM3fIhgOLSYZRqR0jcomxD3\",\n" +
            "            \"voteUp\": 7\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"*Os Tenebrosos do debate*\",\n" +
            "            \"category\": \"CANAL INDICADO PELO OPERADOR XIS\",\n" +
            "            \"identifier\": \"b3xDH42Z2bNmibAOBlaGvnC5kOJ3\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Brasil caminhoneiro\u00ae \\\"PX ONLINE\\\"\",\n" +
            "            \"category\": \"canal indicado pelo  do operador xis\",\n" +
            "            \"identifier\": \"gVGFEUJBumbjDRGshw6NZiYVMMP2\",\n" +
            "            \"voteUp\": 3\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"expresso log\u00edstica \",\n" +
            "            \"category\": \"empresa \",\n" +
            "            \"identifier\": \"Yqjt8LecovXHgqgRWIKkd3AkAh32\",\n" +
            "            \"voteUp\": 2\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Conversas Com os Amigos\",\n" +
            "            \"category\": \"Interacao\",\n" +
            "            \"identifier\": \"yCzsWOl2azL1jbjnnLNxW7x3mWK2\",\n" +
            "            \"voteUp\": 12\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"FAMILIA AL-QAEDA\u00ae\",\n" +
            "            \"category\": \"indica\u00e7\u00e3o do operador xis\",\n" +
            "            \"identifier\": \"KAiwwFV2GpTFTNlRpzk4rl3SH4G2\",\n" +
            "            \"voteUp\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"CIDADE ALERTA \u2584\ufe3b\u253b\u2533\u2550\u4e00 \",\n" +
            "            \"category\": \"esse canal e indica\u00e7\u00e3o do operador xis\",\n" +
            "            \"identifier\": \"KNpqDmoMVGc6BF8FVOaE8DEISYG2\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"<//DEBATE=X=DEBATE\\\\\\\\>\",\n" +
            "            \"category\": \"indica\u00e7\u00e3o do operador xis\",\n" +
            "            \"identifier\": \"UIbpC6LYmFdn3mCSjHNsxHZBRN03\",\n" +
            "            \"voteUp\": 10\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"O AMOR N\u00c3O TEM REGRAS\",\n" +
            "            \"category\": \"noticias. Humor Namoro\",\n" +
            "            \"identifier\": \"51XpELvKm3StKo9my1u5Oco6LcY2\",\n" +
            "            \"voteUp\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"\u2764SONHO DE AMOR\u2764\",\n" +
            "            \"category\": \"INTERACAO \",\n" +
            "            \"identifier\": \"QTrUD3BWvXPEK8tZ5ICgxCaH7Y52\",\n" +
            "            \"voteUp\": 13\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Elite do Seldezo.\",\n" +
            "            \"category\": \"indica\u00e7\u00e3o do OPERADOR XIS\",\n" +
            "            \"identifier\": \"4AgfDLWp2tdblMCKO1Y1w14pHEj2\",\n" +
            "            \"voteUp\": 3\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"M\u00daSICAS E AMOR\",\n" +
            "            \"category\": \"HUMOR NAMORO TECNOLOGIA\",\n" +
            "            \"identifier\": \"s4MM6qXCTCT1iI4FOGQs3oZ6Nh83\",\n" +
            "            \"voteUp\": 8\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"\u2764 \u0623\u0651\u0644\u064e\u0623\u0651\u0631\u062f\u064d\u0646\u0650\u2764\",\n" +
            "            \"category\": \"namoro sa\u00fade Local\",\n" +
            "            \"identifier\": \"YQTg0aVCEAeEg50lXSdNvrbks7A3\",\n" +
            "            \"voteUp\": 2\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"\u043c\u0443\u0437\u044b\u043a\u0430, \u043a\u043e\u0442\u043e\u0440\u0443\u044e \u043b\u044e\u0431\u044f\u0442 \u0434\u0435\u0432\u0443\u0448\u043a\u0438 \u266b \u2764 \u266b\",\n" +
            "            \"category\": \"Local, Tecnologia e Namoro\",\n" +
            "            \"identifier\": \"CuTtfnziqcO7KGDfTsxRDvP6bAH2\",\n" +
            "            \"voteUp\": 2\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"G.O.T.E\",\n" +
            "            \"category\": \"CANAL INDICADO PELO OPERADOR XIS\",\n" +
            "            \"identifier\": \"bpqZdZzqvINZRpEPYMPLBVeBfNv1\",\n" +
            "            \"voteUp\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"<\\\\][ EXPRESSO ][ DO ][ DEBATE ][/>\",\n" +
            "            \"category\": \"CANAL INDICADO PELO OPERADOR XIS\",\n" +
            "            \"identifier\": \"W9qAC2EiTwh3JziVK8jyCxzt5Dq1\",\n" +
            "            \"voteUp\": 2\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Elite do seldezo. \",\n" +
            "            \"category\": \"amizade e divers\u00e3o \",\n" +
            "            \"identifier\": \"pXWHeOQpWjYPKwbn6phCbEmQLU52\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"\u2734\u2763\u2734\u03b1\u043cig\u03c3s\u2744vir\u03c4\u03c5\u03b1is\u2734\u2763\u2734\",\n" +
            "            \"category\": \"intera\u00e7\u00e3o\",\n" +
            "            \"identifier\": \"qckiPvoKZLOorJNerXN1auAawSn2\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"\u2665p\u0e04\u044f p\u03b5\u044f\u0192\u03b5\u00a1\u0442\u03c3\u2665\",\n" +
            "            \"category\": \"Namaro. Humor e Tecnologia \",\n" +
            "            \"identifier\": \"KICGh0wbzSQMhGBO6aq4Jb9PioI3\",\n" +
            "            \"voteUp\": 3\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"\u2764AMOR\u2764ETERNO\",\n" +
            "            \"category\": \"CANAL DE INTERA\u00c7\u00c3O \\nFAZER AMIZADE, NAMORO, BRICADEIRAS COM RESPEITO.\\n\",\n" +
            "            \"identifier\": \"VY3BCwtLSpUmzQbHHNGf3QSNn483\",\n" +
            "            \"voteUp\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"ptt do namoro\",\n" +
            "            \"category\": \"ADICIONEM O CANAL OPERADOR XIS E FAMILIA HACKERS NO DEBATE\",\n" +
            "            \"identifier\": \"0TLCZ1LJTfOR6Rhu2SVF7Q5VVk53\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"\u2b50 SELDEZO DEBATE \u2b50\",\n" +
            "            \"category\": \"DEBATE \",\n" +
            "            \"identifier\": \"HW2oh159MDbvRhcJvOhr5Lm9YsJ2\",\n" +
            "            \"voteUp\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"dep\u00f3sito\",\n" +
            "            \"category\": \"3582\",\n" +
            "            \"identifier\": \"YCPprrr6iycb15EruuvO64JeBU62\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"BAIANO TRANSPORTE & LOGISTICA\",\n" +
            "            \"category\": \"s\",\n" +
            "            \"identifier\": \"PJ3Gh71OT7OvokZOO4UVSNsYWR03\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"AMOR & M\u00daSICAS\",\n" +
            "            \"category\": \"M\u00fasicas e Chat\",\n" +
            "            \"identifier\": \"mUOkZFkyRnfd1hl7kYyRFeF73ko2\",\n" +
            "            \"voteUp\": 9\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"SACANAGEM\u00ae\",\n" +
            "            \"category\": \"CANAL INDICA\u00c7\u00c3O DO OPERADOR XIS\",\n" +
            "            \"identifier\": \"GvXv3vYpUIeeSrDwBZerbTjEXCA3\",\n" +
            "            \"voteUp\": 2\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Pedro \",\n" +
            "            \"category\": \"nada\",\n" +
            "            \"identifier\": \"K8mQGGhUJ7fUH6BFhVXFNmAoP8h2\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Familia carandiru\",\n" +
            "            \"category\": \"canal indicado pelo operador xis\",\n" +
            "            \"identifier\": \"j8mBcrPUn3SZ9MWiv3fLsguMpZj2\",\n" +
            "            \"voteUp\": 2\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Caminhoneiros2\",\n" +
            "            \"category\": \"Caminhoneiros e amigos\",\n" +
            "            \"identifier\": \"fZpxmD7ycmg99Xy0rMC7ULhlMwq1\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Fazenda exemplo \",\n" +
            "            \"category\": \"hg\",\n" +
            "            \"identifier\": \"e9G5f5OrAPSocsJhbnJrxWJ6hqq1\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"caminhoneiros 2\",\n" +
            "            \"category\": \"caminhoneiros 2\",\n" +
            "            \"identifier\": \"TAL8W5pRijgyL6fnTp51L36Hu343\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"ACADEMIA DO M\u00caDO\",\n" +
            "            \"category\": \"INDICADO PELO OPERADOR XIS\",\n" +
            "            \"identifier\": \"oZAf2HKeUsTu8z41YYTXnW0gi932\",\n" +
            "            \"voteUp\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"\\\\|/MALOQUEIROS\\\\|/\",\n" +
            "            \"category\": \"Confira o canal \\\\|/MALOQUEIROS\\\\|/ no Seldezo\\nhttps://channel.example/share\",\n" +
            "            \"identifier\": \"k5bpuWPi1bQacGsouR7FdTwDJxp2\",\n" +
            "            \"voteUp\": 2\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"tiago \",\n" +
            "            \"category\": \"wtds \",\n" +
            "            \"identifier\": \"rLfNijkubfXgDGg4uGubpDWxONQ2\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"tintinpx\",\n" +
            "            \"category\": \"os malicios\",\n" +
            "            \"identifier\": \"7IBeegLWaxQXnyhH3CUl5h6NDS52\",\n" +
            "            \"voteUp\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"amor eros\",\n" +
            "            \"category\": \"bate papo e Romance\",\n" +
            "            \"identifier\": \"41n9gHTq5HODZbNbLOAOWigPIV43\",\n" +
            "            \"voteUp\": 2\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Informa\u00e7\u00e3o\",\n" +
            "            \"category\": \"+\u00d7\u00f7=%_\u20ac\u00a3\u00a5\u20a9!@#$/^&*()-'c'\\\":;,?\",\n" +
            "            \"identifier\": \"ytlwmk3r8fO4bVmGK9Dscz5uGVZ2\",\n" +
            "            \"voteUp\": 4\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"O POR\u00c3O\",\n" +
            "            \"category\": \"INDICADO PELO OPERADOR XIS\",\n" +
            "            \"identifier\": \"onxjRZI6B0OZWST1S8jnsGjC9rh1\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"\u2661\u2764\ufe0fMUSICA\u2764\ufe0f\u2661\",\n" +
            "            \"category\": \"Canal de intera\u00e7\u00e3o e M\u00fasicas\",\n" +
            "            \"identifier\": \"DxrupikUEBdiRa27VlMzdrxwsD32\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"a m o r e s\",\n" +
            "            \"category\": \"AMIZADE  & NAMORO \u2764\",\n" +
            "            \"identifier\": \"geTQgRvpC8gRinFGRAK0iYKUTpi2\",\n" +
            "            \"voteUp\": 6\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"\u2606A TROPA DO SELDEZO\u2606\",\n" +
            "            \"category\": \"DEBATE & ZUEIRA\",\n" +
            "            \"identifier\": \"XFuJX07DA1VBua9YBBO2Cl6rW423\",\n" +
            "            \"voteUp\": 6\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"<|> FAMILIA DIABOLIKA <|>\",\n" +
            "            \"category\": \"Debate \",\n" +
            "            \"identifier\": \"db0SSiBArvgbznxdkwxSOUkOBZ22\",\n" +
            "            \"voteUp\": 12\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Px olaine\",\n" +
            "            \"category\": \"Brasil caminhoneiro\",\n" +
            "            \"identifier\": \"1zxWtCvpgObGfrLGF7rxXii5eCg2\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Romance no seldezo virtual\",\n" +
            "            \"category\": \"Canal de intera\u00e7\u00e3o e Amizade \",\n" +
            "            \"identifier\": \"OUyLmUUkZtWb4j3uqx82nHaiiYB2\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Social - Rol\u00ea SmG \",\n" +
            "            \"category\": \"S\u00e3o Miguel do Guapore/ Rond\u00f4nia \",\n" +
            "            \"identifier\": \"X0OwXpBftbeuj3egcnRjgjMmB1E3\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"mallet\",\n" +
            "            \"category\": \"familiares e amigos\",\n" +
            "            \"identifier\": \"BagJpeNOYHgXC75ETyXWcAeHfft2\",\n" +
            "            \"voteUp\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"HackerSec \",\n" +
            "            \"category\": \"INDICA\u00c7\u00c3O DO OPERADOR XIS\",\n" +
            "            \"identifier\": \"m4SR9neLqeMjLWB5iAroiOvXuhD3\",\n" +
            "            \"voteUp\": 2\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"\u265a\u265aANONYMOUS\u265a\u265a\",\n" +
            "            \"category\": \"CANAL INDICADO PELO OPERADOR XIS\",\n" +
            "            \"identifier\": \"5aF2yZxTQWY0P6CdYNPzBgsk0jn1\",\n" +
            "            \"voteUp\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"mundo do seldezo\",\n" +
            "            \"category\": \"canal de bate papo\",\n" +
            "            \"identifier\": \"H97ozipDD8bmZqe5RvB1hPgMTVQ2\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"OPERADOR XIS\",\n" +
            "            \"category\": \"FAMILIA HACKERS NO DEBATE\",\n" +
            "            \"identifier\": \"wv7UH0bdoeZACm8r12XvG3rcC1n1\",\n" +
            "            \"voteUp\": 246\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"OS MACONHEIRO DO SELDEZO \",\n" +
            "            \"category\": \"debate\",\n" +
            "            \"identifier\": \"ePf7hAe96iPZpN3vwMxT9iJyzXF2\",\n" +
            "            \"voteUp\": 2\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"TESTE\",\n" +
            "            \"category\": \"TESTE\",\n" +
            "            \"identifier\": \"Jvio7n1DfrTcNWKSJk5c5rrgtWP2\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"TOP DEBATE \",\n" +
            "            \"category\": \"Sejam bem vindos a TOP DEBATE \",\n" +
            "            \"identifier\": \"X8vnnAio8zUQ0fSH89IFztu1JCa2\",\n" +
            "            \"voteUp\": 2\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \" A TROPA DO SELDEZO \u00ae \",\n" +
            "            \"category\": \"sala de zueira e debate \",\n" +
            "            \"identifier\": \"GPjg9txwgDfmrbVqRgJ65B43kFT2\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"ODIADOS E TEMIDOS \",\n" +
            "            \"category\": \"Canal de debate !\",\n" +
            "            \"identifier\": \"OrlUpdJLHMXBeTpOMjdNRD9iEcq2\",\n" +
            "            \"voteUp\": 4\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"barraca dos apaixonados\\nnamoro m\u00fasicas show\",\n" +
            "            \"category\": \"barraca dos apaixonados\\n\",\n" +
            "            \"identifier\": \"H97ozipDD8bmZqe5RvB1hPgMTVQ2\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"/\\\\MOR RE/\\\\L\",\n" +
            "            \"category\": \"intera\u00e7\u00e3o\",\n" +
            "            \"identifier\": \"pmwPWdmKfjV14f7dXRRWMvlZdX93\",\n" +
            "            \"voteUp\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Amigos de BE\",\n" +
            "            \"category\": \"das antigas\",\n" +
            "            \"identifier\": \"dyt8RXU3PqWv3W7lXXyemn8arqz1\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"seldezo \",\n" +
            "            \"category\": \"seldezo \",\n" +
            "            \"identifier\": \"MuKYvugU6YPiBLUeSxpRGoroImu1\",\n" +
            "            \"voteUp\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"Apaixonados De Minas \",\n" +
            "            \"category\": \"NAMORO\\nAMIZADE\\nBATE-PAPO\",\n" +
            "            \"identifier\": \"pl94ty2tisaOhhlAQBz7u2d0Ho02\",\n" +
            "            \"voteUp\": 73\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"IGREJA CANA\u00c3.\",\n" +
            "            \"category\": \"venha conhecer igreja Cana\u00e3 leituras e louvores de segunda a quinta \u00e0s 20:30\",\n" +
            "            \"identifier\": \"rngF1Iej5ug8N3QTv4HAIzQfdM62\",\n" +
            "            \"voteUp\": 2\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"igreja universal \",\n" +
            "            \"category\": \"intera\u00e7\u00e3o \",\n" +
            "            \"identifier\": \"iybDRonyVdNkQcQu6cd1xD9Gk0E2\",\n" +
            "            \"voteUp\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"\u300a\u300aSEM SIMPATIA\u300b\u300b\",\n" +
            "            \"category\": \"Fala Beto\",\n" +
            "            \"identifier\": \"kujebiucvneruvneurheirunvcieur87345\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"\u2663S\u00e3o Paulo ( Oficial )\u2122\u2661\",\n" +
            "            \"category\": \"Bate papo\",\n" +
            "            \"identifier\": \"qwedfgh567fghj\",\n" +
            "            \"voteUp\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"PAPO RETO \u00ae\",\n" +
            "            \"category\": \"Debate\",\n" +
            "            \"identifier\": \"asdasdasddwerknmpcvoiwenfd09w34nf\",\n" +
            "            \"voteUp\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"** Brasil Total **\",\n" +
            "            \"category\": \"Brasil\",\n" +
            "            \"identifier\": \"sdftryu678fgh\",\n" +
            "            \"voteUp\": 7\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"CASAR\u00c3O DO DEBATE\",\n" +
            "            \"category\": \"Debate\",\n" +
            "            \"identifier\": \"sdf456fghn567dfggg\",\n" +
            "            \"voteUp\": 2\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    /**
     * Holds nine snake_case keys that position-match lotteryNames; for example, index 1 pairs
     * "mega_sena" with "megasena". It is a public ArrayList, so any caller can add or remove
     * entries, and doing so shifts the pairing for everyone else.
     */
    public static final ArrayList<String> lotteryKeys = q_2.f(new String[]{
            "lotofacil",
            "mega_sena",
            "quina",
            "dupla_sena",
            "lotomania",
            "mais_milionaria",
            "timemania",
            "dia_de_sorte",
            "super_sete"
    });

    /**
     * Holds the same nine entries as lotteryKeys, in the same order, with the underscores removed.
     * Index i here must stay paired with index i there, so both lists have to change together.
     */
    public static final ArrayList<String> lotteryNames = q_2.f(new String[]{
            "lotofacil",
            "megasena",
            "quina",
            "duplasena",
            "lotomania",
            "maismilionaria",
            "timemania",
            "diadesorte",
            "supersete"
    });

    /**
     * A compile-time constant equal to 8, the same as the lengths of loaderIds and featureIcons.
     * Java inlines a static final int into the code of other classes that read it, so changing it
     * requires recompiling those callers.
     */
    public static final int maxItems = 8;

    /**
     * Returns the one-element icon array index-paired with getBrazilList, the same array as
     * anonymousImages.
     */
    public final Integer[] getSingleIconIds() {
        return singleIconIds;
    }

    /**
     * Returns the public shapeIds array itself, so this getter and the direct field read give the
     * same object.
     */
    public final Integer[] getShapeIds() {
        return shapeIds;
    }

    /**
     * Returns the labels that line up with getShapeIds, position by position.
     */
    public final String[] getEffectNames() {
        return effectNames;
    }

    /**
     * Returns packed ARGB ints that can be passed directly where a color int is expected; each is
     * paired by index with getColorNames.
     */
    public final Integer[] getColors() {
        return colors;
    }

    /**
     * Returns the names of getColors in the same order, so a name and its color share one index.
     */
    public final String[] getColorNames() {
        return colorNames;
    }

    /**
     * Returns the eight-entry loader array, the same object each time.
     */
    public final Integer[] getLoaderIds() {
        return loaderIds;
    }

    /**
     * Returns the 66 flags that position-match getCountryIds and getCountryNames.
     */
    public final Integer[] getResourceIds() {
        return resourceIds;
    }

    /**
     * Returns the 40 flags that position-match getCountryNamesOut. Mixing its indexes with the
     * 66-entry tables pairs a flag with the wrong name.
     */
    public final Integer[] getCountryFlagIds() {
        return countryFlagIds;
    }

    /**
     * Returns the same array as the public countryIds alias, so a write through either one is
     * visible through both.
     */
    public final String[] getCountryIds() {
        return countryId;
    }

    /**
     * Returns the 66 native-script names, the same list object as languagesSample.
     */
    public final List getCountryNames() {
        return countryNames;
    }

    /**
     * Returns the shorter 40-name list that goes with getCountryFlagIds.
     */
    public final List getCountryNamesOut() {
        return countryNamesOut;
    }

    public final int getDialogWidth() {
        return menuResId;
    }

    public final int getDialogHeight() {
        return titleResId;
    }

    public final int getAccentColor() {
        return accentColor;
    }

    public final int getNightTheme() {
        return dialogResId;
    }

    /**
     * Returns the day theme resource id copied from DrawableIds when the class initialized.
     */
    public final int getDayTheme() {
        return dayTheme;
    }

    /**
     * Returns the menu resource id copied from DrawableIds.
     */
    public final int getMenuResId() {
        return menuResId;
    }

    /**
     * Returns the public mutable key list itself, typed here as a raw ArrayList, so elements come
     * back as Object and need a cast.
     */
    public final ArrayList getLotteryKeys() {
        return lotteryKeys;
    }

    /**
     * Returns the underscore-free names, paired by index with getLotteryKeys.
     */
    public final ArrayList getLotteryNames() {
        return lotteryNames;
    }

    /**
     * Returns the shared raw map. Entries a caller puts in or removes change the map for every
     * other caller.
     */
    public final HashMap getCountryCodeMap() {
        return countryCodeMap;
    }

    /**
     * Reads the static delay at call time, so each call returns whichever value was written last.
     */
    public final long getDelayMillis() {
        return delayMillis;
    }

    /**
     * Returns the shared folder-name array, not a copy.
     */
    public final String[] getFolderNames() {
        return folderNames;
    }

    /**
     * Returns the same array as lottieAssets and lottieAnimations.
     */
    public final String[] getAnimationFileNames() {
        return animationFileNames;
    }

    /**
     * An instance method that writes the static field, so calling it on INSTANCE changes the delay
     * for the whole process, exactly as setAdsInterval does. The parameter shadows the field,
     * which is why the assignment must qualify it with Constants.
     */
    public final void setDelayMillis(long delayMillis) {
        Constants.delayMillis = delayMillis;
    }

    /*
     * Names the Kotlin callers read statically (Constants.x) for tables declared above under
     * other names: the same arrays and lists, not copies.
     */

    /** The language ids (countryId): settings language, translator. */
    public static final String[] countryIds = countryId;

    /** Language names in their own language, parallel to countryIds (settings "change made"). */
    public static final List<String> languagesSample = countryNames;

    /** The anonymous listen-only lists (brazilList) and their icons (singleIconIds), by index. */
    public static final List<String> anonymousNames = brazilList;

    /**
     * Shares singleIconIds, so its index i is the icon for anonymousNames index i; today that is
     * the single flagBr entry for "Brasil".
     */
    public static final Integer[] anonymousImages = singleIconIds;

    /** Button animation names, parallel to shapeIds (effectNames). */
    public static final String[] animationNames = effectNames;

    /** Lottie asset file names (animationFileNames), picked by position in the settings. */
    public static final String[] lottieAssets = animationFileNames;

    /**
     * A third name for the same animationFileNames array as lottieAssets. Because it is declared
     * textually after that array, it receives the initialized array; moving an alias above its
     * source is an illegal forward reference and does not compile.
     */
    public static final String[] lottieAnimations = animationFileNames;

    /**
     * Icons of the settings checkboxes (CheckboxItem draws features.data[position] with
     * featureIcons[position]), in the settings list's order: Android Go, volume keys, automatic
     * click, window without limits, battery save, sound, keep screen on, multiple instances.
     */
    public static final Integer[] featureIcons = {
            br.com.zalvalin.seldezo.prip.R.drawable.ic_feature_android_go,
            br.com.zalvalin.seldezo.prip.R.drawable.ic_feature_volume_keys,
            br.com.zalvalin.seldezo.prip.R.drawable.ic_feature_auto_click,
            br.com.zalvalin.seldezo.prip.R.drawable.ic_feature_window_no_limits,
            br.com.zalvalin.seldezo.prip.R.drawable.ic_feature_battery_save,
            br.com.zalvalin.seldezo.prip.R.drawable.ic_feature_sound_info,
            br.com.zalvalin.seldezo.prip.R.drawable.ic_feature_keep_screen_on,
            br.com.zalvalin.seldezo.prip.R.drawable.ic_feature_multiple_instance
    };

    /**
     * Time of the last channel-list fetch kept beside MainActivity.lastTimeMillis; 0 makes the next
     * load fetch again.
     */
    public static long lastTimeMillis = 0L;

    /** Sets the shared delay (delayMillis); 0 once the ads are removed. */
    public static void setAdsInterval(long interval) {
        // Writes the same static field as setDelayMillis, with no range check, so zero or a
        // negative interval is stored as given and getDelayMillis then reports it.
        delayMillis = interval;
    }

    /** This build's version number, the packageNumber the version check compares with (503). */
    public static int versionCode() {
        return 503;
    }

    /**
     * Private, so INSTANCE is the only object of this class. It does no work, which is what lets
     * INSTANCE be created before the static tables are filled.
     */
    private Constants() {
    }
}

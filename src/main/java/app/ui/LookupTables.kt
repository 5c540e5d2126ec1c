package app.ui

import android.view.WindowManager

/**
 * Window types and flags of the floating buttons, picked by the services per API level, side and
 * keep-screen-on setting, and the pair last picked.
 */
object LookupTables {

    /** Up to API 25: [0] phone window, [1] system-error window (the alternative); [2] overlay (API 26+). */
    @JvmField
    val versionCodes: IntArray = intArrayOf(
        2002, // TYPE_PHONE
        2010, // TYPE_SYSTEM_ERROR
        2038, // TYPE_APPLICATION_OVERLAY
    )

    /**
     * Window flags: [1] keep screen on, [2] alternative window kept on, [3] alternative window,
     * [4] plain; every entry is not focusable, so the app below keeps the keyboard and keys.
     */
    @JvmField
    val keyCodes: IntArray = intArrayOf(
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
    )

    /** Window type and flags last picked by a floating-button service. */
    @JvmStatic
    var primaryCode: Int = versionCodes[2]

    @JvmStatic
    var secondaryCode: Int = keyCodes[4]

    /** Window type and flags last picked by the zoom window. */
    @JvmStatic
    var windowType: Int = versionCodes[2]

    @JvmStatic
    var windowFlags: Int = keyCodes[2]
}

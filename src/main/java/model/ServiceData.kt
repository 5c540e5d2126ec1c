package model

/**
 * Start parameters of the button services, sent as Gson JSON in the "dataServiceKey" extra.
 * CustomizedService reads the fields by these names; LottieService (servicedata.ServiceData) and
 * SaveBatteryService read some of them under their own names, given below the fields.
 */
data class ServiceData(
    val language: String = "",
    val playSound: Boolean = false,
    val keepScreenOn: Boolean = false,
    val reloadAppCounter: Int = 5,
    val promotionEnabled: Boolean = false,
    /** Off until Settings stores it, as Settings shows it (the stored booleans read false when unset). */
    val autoClickActivated: Boolean = false,
    val multipleActivated: Boolean = false,
    val shakeActivated: Boolean = false,
    val sensorActivated: Boolean = false,
    val volumeActivated: Boolean = false,
    val proximity: Float = 2f,
    val shakeThresholdGravity: Float = 2f,
    val unreliableEnabled: Boolean = false,
    val buttonAnimation: Int = 0,
    val buttonColor: Int = 0,
    val paramX: Int = 0,
    val paramY: Int = 0,
    val alpha: Long = 100,
    val size: Long = 30,
    val speedForAnimations: Long = 50,
    val buttonFileName: String = "",
    val lottiePosition: Int = 0,
    val maxListSize: Int = 0,
    /** Picks the window type and flags up to API 25. */
    val altWindowType: Boolean = false,
    /** Argument of the pause callback (keep the button animating while paused). */
    val animateOnPause: Boolean = false,
) {
    // LottieService's names
    val reloadAdCount: Int get() = reloadAppCounter
    val isAutoClickActivated: Boolean get() = autoClickActivated
    val isMultipleActivated: Boolean get() = multipleActivated
    val isShakeActivated: Boolean get() = shakeActivated
    val isSensorActivated: Boolean get() = sensorActivated
    val isVolumeActivated: Boolean get() = volumeActivated
    val buttonAnimationInt: Int get() = buttonAnimation
    val buttonColorInt: Int get() = buttonColor
    val inflaterX: Int get() = paramX
    val inflaterY: Int get() = paramY
    val speed: Long get() = speedForAnimations
    val isSideLeft: Boolean get() = altWindowType
    val isCentered: Boolean get() = animateOnPause

    // SaveBatteryService's names
    val serviceKey: String get() = language
    val reloadCount: Int get() = reloadAppCounter
    val autoClickEnabled: Boolean get() = autoClickActivated
    val multipleEnabled: Boolean get() = multipleActivated
    val shakeEnabled: Boolean get() = shakeActivated
    val sensorEnabled: Boolean get() = sensorActivated
    val volumeEnabled: Boolean get() = volumeActivated
    val isLandscape: Boolean get() = altWindowType
    val is_active: Boolean get() = animateOnPause
}

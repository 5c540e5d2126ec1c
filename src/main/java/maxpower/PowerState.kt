package maxpower

/**
 * The multiples power level ("multiplesMaxPower") as the settings screen holds it. isConsumed tells
 * whether the level has been used up; storeDefault asks the screen to store the default level, and
 * loadStored to load the stored one.
 */
data class PowerState(
    val power: Int = 0,
    val isConsumed: Boolean = false,
    val storeDefault: Boolean = false,
    val loadStored: Boolean = false,
)

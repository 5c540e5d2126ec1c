package appsscreen

/**
 * What the app picker is opened with, carried as JSON in the "screenStateHandle" route argument
 * (AppsSearchRoute decodes it with Gson, so the JSON keys are these property names): the position
 * in the cached click list that the picked package goes to, the list's size, whether the picker was
 * opened from a card, and whether a new entry may be added.
 */
data class ScreenStateHandle(
    val index: Int = 0,
    val clickListSize: Int = 0,
    val fromCard: Boolean = false,
    val canAdd: Boolean = false,
)

package app.buttonstyle

/** The floating button's style as the style editor edits it: alpha (0..100), size and animation speed. */
data class ToggleColors(
    var imageAlpha: Long,
    var imageSize: Long,
    var animSpeed: Long,
)

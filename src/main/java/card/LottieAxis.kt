package card

/** The axis a FlipCard turns about. */
enum class LottieAxis {
    AxisX,
    AxisY
}

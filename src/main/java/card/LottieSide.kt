package card

/**
 * The face of a FlipCard that shows: the card turns to [angle] degrees, and shows the front up to
 * 90 degrees and the back past it. A tap hands the current face to the card's callback, which
 * stores the other one.
 */
enum class LottieSide(val angle: Float) {
    Front(0f),
    Back(180f);

    /** The other face. */
    fun opposite(): LottieSide = if (this == Front) Back else Front

    fun next(): LottieSide = opposite()

    fun flip(): LottieSide = opposite()

    val next: LottieSide get() = opposite()
}

package br.com.zalvalin.seldezo.prip.service_intent.interfaces

/** What a file row of the player's browser (PlayerAdapter) hands to the PlayerService when tapped. */
interface RecyclerInterface {
    fun playSound(playState: Boolean, path: String, name: String, position: Int)
    fun playVideo(path: String, name: String, position: Int)
    fun seeImage(path: String, name: String, position: Int)
}

package br.com.zalvalin.seldezo.prip.service_intent.interfaces

/** What a folder row of the player's browser (PlayerAdapter) hands to the PlayerService: open it, or manage a file (long press). */
interface FolderInterface {
    fun enterFolder(path: String, position: Int)
    fun manageFile(path: String, position: Int, label: String)
}

// Stub (declaration only, never runs): the app's own player.MediaPlayerController (the shrunk build's name for the PlayerService's audio helper; RepositoriesModule binds MediaPlayerController to MediaPlayerControllerImpl). tools/Remap.java rewrites every use to player.MediaPlayerController and deletes this class.
package Q3;

public interface AudioHelper extends player.MediaPlayerController {
}

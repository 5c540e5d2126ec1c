package res;

/**
 * Raw resource ids, read at run time like the tables in app.di.
 */
public abstract class RawIds {
    /** A short silent clip; the controller services loop it muted so the volume keys act on the music stream. */
    public static int silence = br.com.zalvalin.seldezo.prip.R.raw.silence;
}

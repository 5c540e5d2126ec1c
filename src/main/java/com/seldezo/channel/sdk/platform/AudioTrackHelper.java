/*
 * Static helpers that each call one AudioTrack control method and swallow any Throwable, so state
 * errors such as pausing an uninitialized track never reach the caller.
 */
package com.seldezo.channel.sdk.platform;

import android.media.AudioTrack;

abstract class AudioTrackHelper {
    /**
     * A null track is in effect a no-op in every helper, because the NullPointerException raised
     * inside the try is caught like any other Throwable.
     */
    static void flushTrack(AudioTrack t) {
        try {
            t.flush();
        } catch (Throwable ignored) {
            // ignored
        }
    }

    static void pauseTrack(AudioTrack t) {
        try {
            t.pause();
        } catch (Throwable ignored) {
            // ignored
        }
    }

    static void playTrack(AudioTrack t) {
        try {
            t.play();
        } catch (Throwable ignored) {
            // ignored
        }
    }

    static void releaseTrack(AudioTrack t) {
        if (t != null) {
            try {
                t.release();
            } catch (Throwable ignored) {
                // ignored
            }
        }
    }

    static void stopTrack(AudioTrack t) {
        try {
            t.stop();
        } catch (Throwable ignored) {
            // ignored
        }
    }
}

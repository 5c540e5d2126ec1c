/*
 * Plays the video named by the "videoSource" extra in the binding's VideoView, starting at the
 * offset given by the "videoTimer" extra, with a MediaController attached. onCreate inflates and
 * shows the binding and registers a callback whose d() ends the screen with finishAfterTransition.
 * It configures the view only when extras exist. Playback begins in startLooping once the player
 * reports that it is prepared. The extras are also kept in a static field that every instance
 * shares.
 */
package br.com.zalvalin.seldezo.prip.service_intent;

import D9.k_2;
import D9.t_2;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import app.player.binding.VideoBinding;

import c.j_2;
import c.w_2;

public final class VideoInflater extends j_2 {
    private String logTag = "logTag-VideoInflater";

    private VideoBinding binding;

    private String videoSource;

    private int seekPosition;

    private VideoView videoView;

    private MediaController mediaController;

    private static Bundle savedExtras;

    public static final Companion companion = new Companion(null);

    public static final int MAX_SIZE = 8;

    /**
     * Used as the prepared listener, so start runs once the media is ready; looping then restarts
     * the video at its end instead of stopping.
     */
    private static final void startLooping(MediaPlayer mp) {
        mp.start();
        mp.setLooping(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoBinding videoBinding = VideoBinding.inflate(getLayoutInflater());
        t_2.f(videoBinding, "inflate(...)");
        this.binding = videoBinding;
        if (videoBinding == null) {
            t_2.u("videoInflaterBinding");
            videoBinding = null;
        }
        setContentView(videoBinding.getRoot());
        a().h(this, new w_2(true) {
            @Override
            public void d() {
                finishAfterTransition();
            }
        });
        VideoBinding binding2 = this.binding;
        if (binding2 == null) {
            t_2.u("videoInflaterBinding");
            binding2 = null;
        }
        VideoView videoView = binding2.videoView;
        t_2.f(videoView, "videoView");
        this.videoView = videoView;
        Bundle extras = getIntent().getExtras();
        savedExtras = extras;
        // Without extras the view gets no source and nothing plays.
        if (extras != null) {
            t_2.d(extras);
            this.videoSource = extras.getString("videoSource");
            // Reads through the static field, which at this point holds the same bundle as extras.
            Bundle bundle = savedExtras;
            t_2.d(bundle);
            // getInt yields 0 when the key is missing, so playback then starts at the beginning.
            // seekTo takes milliseconds, so 15000 would start 15 seconds in.
            this.seekPosition = bundle.getInt("videoTimer");
            this.mediaController = new MediaController(this);
            MediaController mc = this.mediaController;
            VideoView preparedView = null;
            VideoView vv = this.videoView;
            if (vv == null) {
                t_2.u("videoView");
                vv = null;
            }
            // The controller positions its bar relative to this anchor view.
            mc.setAnchorView(vv);
            VideoView videoView2 = this.videoView;
            if (videoView2 == null) {
                t_2.u("videoView");
                videoView2 = null;
            }
            MediaController mediaController = this.mediaController;
            if (mediaController == null) {
                t_2.u("mediaController");
                mediaController = null;
            }
            videoView2.setMediaController(mediaController);
            VideoView videoView3 = this.videoView;
            if (videoView3 == null) {
                t_2.u("videoView");
                videoView3 = null;
            }
            videoView3.setVideoPath(this.videoSource);
            VideoView videoView4 = this.videoView;
            if (videoView4 == null) {
                t_2.u("videoView");
                videoView4 = null;
            }
            // Seeking before preparation is allowed: VideoView keeps the position and applies it
            // once the player is prepared.
            videoView4.seekTo(this.seekPosition);
            VideoView videoView5 = this.videoView;
            if (videoView5 == null) {
                t_2.u("videoView");
            } else {
                preparedView = videoView5;
            }
            // Nothing else here calls start, so without this listener the video would load but not
            // play.
            preparedView.setOnPreparedListener(VideoInflater::startLooping);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(k_2 $constructor_marker) {
            this();
        }
    }
}

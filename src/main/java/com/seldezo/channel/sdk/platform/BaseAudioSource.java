/*
 * Shared base for recorders that holds the encoder, callbacks, audio format fields and run flag,
 * forwards lifecycle notifications to optional callbacks, and leaves sample capture to subclasses
 * through readSamples. An encoder must be set before start or setProgressListener, since both
 * dereference it directly.
 */
package com.seldezo.channel.sdk.platform;

import session.Settings;

import android.content.Context;

import audio.Encoder;
import audio.ProgressListener;
import audio.Recorder;
import audio.RecorderCallbacks;

abstract class BaseAudioSource implements Recorder {
    public BaseAudioSource(Context context, Settings settings) {
        this.settings = settings;
    }

    // Converts a level index in 0.4 dB steps, offset by -40 dB, to a linear gain.
    public static float indexToGain(int i) {
        // Example: i = 100 gives 100*0.4-40 = 0 dB and a gain of 1.0, while i = 0 gives -40 dB and
        // a gain of 0.01.
        return (float)Math.pow(10, (((double)i) * 0.4 - 40) / 20);
    }

    protected int channelCount;
    protected boolean running;
    protected Encoder receiver;
    protected int frameCount;
    protected int sampleRate;
    protected RecorderCallbacks callbacks;
    protected Thread thread;
    protected Settings settings;

    @Override
    public void setProgressListener(ProgressListener receiver, Object sender) {
        this.receiver.setProgressListener(receiver, sender);
    }

    @Override
    public void setEncoder(Encoder receiver) {
        synchronized(this) {
            // Only the first encoder is kept, and later calls are ignored even if they pass a
            // different encoder.
            if (this.receiver == null) {
                this.receiver = receiver;
            }
        }
    }

    @Override
    public void setCallbacks(RecorderCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public byte[] getHeader() {
        return null;
    }

    @Override
    public void onStarted() {
        // The field is read once into a local so the null check and the call use the same
        // reference even if setCallbacks runs concurrently.
        RecorderCallbacks callbacks = this.callbacks;
        if (callbacks != null) {
            callbacks.onRecordingStarted();
        }
    }

    @Override
    public void start() {
        this.receiver.start();
    }

    @Override
    public void onError() {
        RecorderCallbacks callbacks = this.callbacks;
        if (callbacks != null) {
            callbacks.onRecordingError();
        }
    }

    protected abstract short[] readSamples();


    @Override
    public void onStopped() {
        RecorderCallbacks callbacks = this.callbacks;
        if (callbacks != null) {
            callbacks.onRecordingStopped();
        }
    }

    @Override
    public short[] nextSamples() {
        return readSamples();
    }

    @Override
    public void stop() {
        // Only clears the flag, and the encoder is not stopped here.
        this.running = false;
    }

    @Override
    public void write(byte[] samples, int offset, boolean feed) {
    }
}

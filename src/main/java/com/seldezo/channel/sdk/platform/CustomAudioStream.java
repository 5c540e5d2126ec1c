/*
 * Adapts a sample-supplying event handler into an encoder that feeds an audio sink. prepare picks
 * the mode from the configuration: a session-created encoder that pulls samples back through
 * nextSamples, or, without one, a worker thread launched by start that pulls samples itself and
 * posts each block to the sink on the session context along with a progress report. The running
 * flag is true before start and after stop and false while streaming, and the loop and every
 * posted task check it so nothing reaches the sink after a stop. prepare must run before start
 * because it records the sample rate and creates any delegate.
 */
package com.seldezo.channel.sdk.platform;

import D9.t_2;

import audio.Encoder;
import audio.ProgressListener;
import audio.SampleProvider;

import session.AudioSink;
import session.CustomAudioConfiguration;
import session.SessionContext;
import session.VoiceStream;

public final class CustomAudioStream implements Encoder, SampleProvider {
    private final SessionContext sessionContext;
    private final SampleProvider eventHandler;
    private final VoiceStream stream;
    private final AudioSink audioSink;
    private final boolean sessionEnabled;
    private Encoder delegate;
    private volatile boolean running;
    private int sampleRate;
    private int samplesWritten;
    private ProgressListener listener;
    private Object listenerTag;
    private WorkerThread receiverThread;
    private volatile boolean paused;
    private final SignalFlag pauseSignal;

    public CustomAudioStream(CustomAudioConfiguration configuration, SessionContext sessionContext, SampleProvider eventHandler, VoiceStream stream) {
        t_2.g(configuration, "configuration");
        t_2.g(sessionContext, "sessionContext");
        t_2.g(eventHandler, "eventHandler");
        t_2.g(stream, "stream");
        this.sessionContext = sessionContext;
        this.eventHandler = eventHandler;
        this.stream = stream;
        audioSink = configuration.getAudioSink();
        // When true, prepare creates a delegate encoder, and when false this class streams samples
        // itself.
        sessionEnabled = configuration.useSessionEncoder();
        running = true;
        pauseSignal = new SignalFlag();
    }

    @Override
    public void setProgressListener(ProgressListener receiver, Object sender) {
        this.listener = receiver;
        this.listenerTag = sender;
    }

    @Override
    public boolean prepare(int channels, int sampleRate, int frameSize, int offsetSize) {
        this.sampleRate = sampleRate;
        audioSink.onStreamStarted(stream, sampleRate);
        if (sessionEnabled) {
            delegate = sessionContext.createEncoder(null, this, stream);
            // The delegate gets the listener stored at this point, so a listener set after prepare
            // is not passed to it.
            delegate.setProgressListener(listener, listenerTag);
            return delegate.prepare(channels, sampleRate, frameSize, offsetSize);
        } else {
            return true;
        }
    }

    @Override
    public int getDurationMs() {
        Encoder d = delegate;
        if(d != null) {
            return d.getDurationMs();
        }

        // Without a delegate the duration comes from counted samples, so 24000 samples at 48000 Hz
        // gives 1000*24000/48000 = 500 ms. The long multiply keeps 1000 * samplesWritten from
        // overflowing int, and a zero rate before prepare returns 0.
        return sampleRate != 0 ? (int) (1000L * samplesWritten / sampleRate) : 0;
    }

    @Override
    public byte[] getHeader() {
        return null;
    }

    @Override
    public void start() {
        // Clearing the flag first lets the receiver loop and its posted tasks run, and start2
        // returns false if the thread is already started.
        running = false;
        Encoder d = delegate;
        if(d != null) {
            d.start();
        } else {
            startReceiverThread();
            if (receiverThread != null) {
                receiverThread.start2();
            }
            eventHandler.onStarted();
        }
    }

    private void startReceiverThread() {
        if (receiverThread != null) {
            return;
        }
        receiverThread = new WorkerThread("CustomAudioReceiver") {
            @Override
            protected void runLoop() {
                for (;;) {
                    synchronized (pauseSignal) {
                        // Blocks in 100 ms waits while paused is set, rechecking the flag each
                        // time it wakes, and holds the monitor of pauseSignal as waitFor requires.
                        while (paused) {
                            pauseSignal.waitFor(100);
                        }
                    }

                    if (running) {
                        return;
                    }

                    final short[] samples = eventHandler.nextSamples();
                    // A null block ends the stream and falls through to the stop notification
                    // below.
                    if (samples == null) {
                        break;
                    }

                    sessionContext.post(new Runnable() {
                        @Override
                        public final void run() {
                            // Drops blocks that were posted before stop but run after it.
                            if (running) {
                                return;
                            }
                            samplesWritten += samples.length;
                            audioSink.onSamples(samples, stream);
                            ProgressListener l = listener;
                            if (l != null) {
                                l.onProgress(getDurationMs(), listenerTag);
                            }
                        }
                    });
                }

                sessionContext.post(new Runnable() {
                    @Override
                    public final void run() {
                        // Skips the notification when stop already sent one, so the sink and
                        // handler hear of the stop once.
                        if (running) {
                            return;
                        }
                        running = true;
                        audioSink.onStreamStopped(stream);
                        eventHandler.onStopped();
                    }
                });
            }
        };
    }

    @Override
    public void onError() {
        // Error and stop reports from the delegate are handled on the session context, which also
        // marks the stream stopped there.
        sessionContext.post(new Runnable() {
            @Override
            public final void run() {
                running = true;
                eventHandler.onError();
            }
        });
    }

    @Override
    public void onStopped() {
        sessionContext.post(new Runnable() {
            @Override
            public final void run() {
                running = true;
                audioSink.onStreamStopped(stream);
                eventHandler.onStopped();
            }
        });
    }

    @Override
    public short[] nextSamples() {
        // Called by the delegate encoder to pull input. Each non-null block also goes to the sink
        // on the session context and is returned unchanged.
        final short[] samples = eventHandler.nextSamples();
        if (samples != null) {
            sessionContext.post(new Runnable() {
                @Override
                public final void run() {
                    audioSink.onSamples(samples, stream);
                }
            });
        }
        return samples;
    }

    @Override
    public void onStarted() {
        sessionContext.post(new Runnable() {
            @Override
            public final void run() {
                eventHandler.onStarted();
            }
        });
    }

    @Override
    public void stop() {
        // Acts only after start. With no delegate it notifies the sink and handler on the session
        // context, and the receiver loop then returns without posting another stop.
        if (!running) {
            Encoder d = delegate;
            if(d != null) {
                // With a delegate the flag stays false here and is set only when the delegate
                // reports back through onStopped or onError.
                d.stop();
            } else {
                running = true;
                sessionContext.post(new Runnable() {
                    @Override
                    public final void run() {
                        audioSink.onStreamStopped(stream);
                        eventHandler.onStopped();
                    }
                });
            }
        }
    }

}

/*
 * Keyframe describes one animated span: a start and end value, the interpolators that shape the
 * move between them, and the frame range it covers. Start and end frames are turned into progress
 * values through the composition's p() and e() results, and both are cached after first use. Typed
 * getters unbox the stored values and cache them too. Without a composition, a keyframe covers
 * progress 0 to 1 whatever its frames.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import o5.i_2;

public class Keyframe {
    private final i_2 composition;
    public final float startFrame;
    public Float endFrame;
    public final Interpolator interpolator;
    public final Object startValue;
    public Object endValue;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    // Sentinels meaning the cached value has not been read yet
    private float startValueFloat = -3.9876458E06F;
    private float endValueFloat = -3.9876458E06F;
    private int startValueInt = 784923401;
    private int endValueInt = 784923401;

    /**
     * Float.MIN_VALUE marks a progress value that has not yet been computed.
     */
    private float startProgress = Float.MIN_VALUE;
    private float endProgress = Float.MIN_VALUE;

    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(i_2 composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(i_2 composition,
                    Object startValue, Object endValue,
                    Interpolator xInterpolator,
                    Interpolator yInterpolator,
                    float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    protected Keyframe(i_2 composition,
                       Object startValue, Object endValue,
                       Interpolator interpolator, Interpolator xInterpolator,
                       Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a keyframe with no composition, so its progress runs from 0 to 1 and the value never
     * changes across it.
     */
    public Keyframe(Object value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    private Keyframe(Object startValue, Object endValue) {
        composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * True when no interpolator of any kind was given, meaning the value holds rather than easing
     * toward endValue.
     */
    public boolean isHold() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }

        if (startProgress == Float.MIN_VALUE) {
            // Example: startFrame 30, p() returning 10 and e() returning 40 gives (30 - 10) / 40 =
            // 0.5.
            startProgress = (startFrame - composition.p()) / composition.e();
        }
        return startProgress;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        // The result is cached on first call, so endFrame must be set before that; a later change
        // to the public field is not picked up.
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                // A null endFrame makes the keyframe run to the end, progress 1.
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float durationFrames = endFrame - startFrame;
                // Continuing the example, endFrame 50 gives 20 / 40 = 0.5 added to the start's
                // 0.5, so end progress is 1.0.
                float durationProgress = durationFrames / composition.e();
                endProgress = startProgress + durationProgress;
            }
        }
        return endProgress;
    }

    public float getStartValueFloat() {
        if (startValueFloat == -3.9876458E06F) {
            // Throws ClassCastException if startValue is not a Float, and NullPointerException on
            // unboxing if it is null.
            startValueFloat = (Float) startValue;
        }
        return startValueFloat;
    }

    public float getEndValueFloat() {
        if (endValueFloat == -3.9876458E06F) {
            endValueFloat = (Float) endValue;
        }
        return endValueFloat;
    }

    public int getStartValueInt() {
        if (startValueInt == 784923401) {
            // Same unboxing rules as the float getters, but startValue must be an Integer.
            startValueInt = (Integer) startValue;
        }
        return startValueInt;
    }

    public int getEndValueInt() {
        if (endValueInt == 784923401) {
            endValueInt = (Integer) endValue;
        }
        return endValueInt;
    }

    public boolean containsFrame(float frame) {
        // The range is half-open: the start progress counts as inside, the end progress does not.
        return frame >= getStartProgress() && frame < getEndProgress();
    }

    @Override public String toString() {
        return "Keyframe{" + "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }

    /**
     * The new keyframe has no composition or interpolators, so it is a hold keyframe over progress
     * 0 to 1.
     */
    public Keyframe createKeyframe(Object value1, Object value2) {
        return new Keyframe(value1, value2);
    }
}

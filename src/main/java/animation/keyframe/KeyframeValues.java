/*
 * KeyframeValues is a mutable holder for the frames, values and progress of one step of an
 * interpolation. setValues replaces all seven fields at once and returns the same object so the
 * call can be chained straight into a consumer.
 */
package animation.keyframe;

public class KeyframeValues {
    private float startProgress;
    private float endProgress;
    private float progress;
    private float startFrame;
    private float endFrame;
    private Object startValue;
    private Object endValue;

    public float getEndFrame() {
        return endFrame;
    }

    public Object getEndValue() {
        return endValue;
    }

    public float getEndProgress() {
        return endProgress;
    }

    public float getStartProgress() {
        return startProgress;
    }

    public float getProgress() {
        return progress;
    }

    public float getStartFrame() {
        return startFrame;
    }

    public Object getStartValue() {
        return startValue;
    }

    /**
     * Overwrites every field, so earlier contents are lost; the holder can be reused instead of
     * allocating one per frame.
     */
    public KeyframeValues setValues(float startFrame, float endFrame, Object startValue, Object endValue,
                                    float startProgress, float endProgress, float progress) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.progress = progress;
        return this;
    }
}

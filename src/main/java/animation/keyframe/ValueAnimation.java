/*
 * ValueAnimation yields a value for a point in an animation. getValueForFrame packs its arguments
 * into one reused KeyframeValues and hands it to getValue, which subclasses can override; the base
 * version ignores the frame data and returns the stored value.
 */
package animation.keyframe;

import r5.a_2;

public class ValueAnimation {
    protected Object value;
    private a_2 listener;
    /**
     * Shared by every call to getValueForFrame, so its contents are only valid until the next
     * call.
     */
    private final KeyframeValues frameInfo;

    public ValueAnimation(Object value) {
        this.frameInfo = new KeyframeValues();
        this.value = value;
    }

    public ValueAnimation() {
        frameInfo = new KeyframeValues();
        value = null;
    }

    public Object getValue(KeyframeValues keyFrameInfo) {
        return value;
    }


    public final Object getValueForFrame(float startFrame, float endFrame, Object startValue, Object endValue,
                                         float startProgress,
                                         float endProgress, float progress) {
       // Being final, this call always passes through getValue, so overriding getValue is the only
       // way to change the result.
       return getValue(frameInfo.setValues(startFrame, endFrame, startValue, endValue, startProgress, endProgress, progress));
    }

    public final void setListener(a_2 listener) {
        this.listener = listener;
    }
}

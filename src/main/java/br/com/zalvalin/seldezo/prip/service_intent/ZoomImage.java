/*
 * Pans and zooms the layout's first child by writing scale and translation onto that child. setup
 * installs a touch listener that tracks a NONE, DRAG or ZOOM mode from pointer actions. It passes
 * every event to a ScaleGestureDetector whose callbacks are this object, where onScale updates
 * scale. After an event in DRAG at scale 1 or more, or in ZOOM, both values are applied to the
 * child.
 */
package br.com.zalvalin.seldezo.prip.service_intent;

import D9.k_2;
import D9.t_2;

import J9.j_2;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.RelativeLayout;

public final class ZoomImage extends RelativeLayout implements ScaleGestureDetector.OnScaleGestureListener {
    private enum TouchMode {
        NONE, 
        DRAG, 
        ZOOM;

        private static final /* synthetic */ w9.a_2 $ENTRIES = w9.b_2.a(values());
    }

    private TouchMode mode = TouchMode.NONE;

    /**
     * Zoom applied to the child; it starts at 1, and a DOWN enters DRAG only when it is above 1.
     */
    private float scale = 1.0f;

    /**
     * Factor accepted by the previous onScale call; 0 means none is held, so the next factor is
     * applied.
     */
    private float lastScaleFactor;

    /**
     * Pointer position minus the translation saved at the last UP, so translation = pointer −
     * start continues from that offset.
     */
    private float dragStartX;

    private float dragStartY;

    private float translateX;

    private float translateY;

    private float lastTranslateX;

    private float lastTranslateY;

    public static final Companion companion = new Companion(null);

    public static final int MAX_SIZE = 8;

    private final void applyTransform() {
        getChild().setScaleX(this.scale);
        getChild().setScaleY(this.scale);
        getChild().setTranslationX(this.translateX);
        getChild().setTranslationY(this.translateY);
    }

    private final View getChild() {
        View childAt = getChildAt(0);
        t_2.f(childAt, "getChildAt(...)");
        return childAt;
    }

    /**
     * action & 255 drops the pointer index, so 0, 1, 2, 5 and 6 are DOWN, UP, MOVE, POINTER_DOWN
     * and POINTER_UP.
     */
    private static final boolean setup$lambda$3(ZoomImage this$0, ScaleGestureDetector $scaleDetector, View v, MotionEvent event) {
        t_2.g(this$0, "this$0");
        t_2.g($scaleDetector, "$scaleDetector");
        int action = event.getAction();
        switch (action & 255) {
        case 0:
            Log.i("ZoomLayout", "DOWN");
            if (this$0.scale > 1.0f) {
                this$0.mode = TouchMode.DRAG;
                // Example: a saved translation of 50 and a press at x 300 give a start of 250;
                // moving to x 320 then sets translateX to 70.
                this$0.dragStartX = event.getX() - this$0.lastTranslateX;
                this$0.dragStartY = event.getY() - this$0.lastTranslateY;
            }
            break;
        case 1:
            Log.i("ZoomLayout", "UP");
            this$0.mode = TouchMode.NONE;
            this$0.lastTranslateX = this$0.translateX;
            this$0.lastTranslateY = this$0.translateY;
            break;
        case 2:
            if (this$0.mode == TouchMode.DRAG) {
                this$0.translateX = event.getX() - this$0.dragStartX;
                this$0.translateY = event.getY() - this$0.dragStartY;
            }
            break;
        case 5:
            this$0.mode = TouchMode.ZOOM;
            break;
        case 6:
            this$0.mode = TouchMode.DRAG;
            break;
        default:
            break;
        }
        $scaleDetector.onTouchEvent(event);
        if ((this$0.mode == TouchMode.DRAG && this$0.scale >= 1.0f) || this$0.mode == TouchMode.ZOOM) {
            // Stops the parent from taking over the gesture, for example to scroll, while the
            // child is being panned or zoomed.
            this$0.getParent().requestDisallowInterceptTouchEvent(true);
            // Keep the translation within the bounds of the scaled child.
            float maxDx = ((this$0.getChild().getWidth() - this$0.getChild().getWidth() / this$0.scale) / 2 * this$0.scale);
            // Like maxDx, this is half the size the scaled child gains: a height of 400 at scale 2
            // gives (400 − 200) / 2 × 2 = 200, and at scale 1 both limits are 0.
            float maxDy = ((this$0.getChild().getHeight() - this$0.getChild().getHeight() / this$0.scale) / 2 * this$0.scale);
            this$0.translateX =  j_2.g( j_2.c(this$0.translateX, -maxDx), maxDx);
            this$0.translateY =  j_2.g( j_2.c(this$0.translateY, -maxDy), maxDy);
            Log.i("ZoomLayout", "Width: " + this$0.getChild().getWidth() + ", scale " + this$0.scale + ", dx " + this$0.translateX + ", max " + maxDx);
            this$0.applyTransform();
        }
        return true;
    }
    
    /**
     * Each call makes a new detector and replaces the current touch listener, so only the latest
     * call's handler receives touches. Both the constructor and ImageInflater.onTouch call it.
     */
    public final void setup( Context context) {
        t_2.g(context, "context");
        final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(context, this);
        setOnTouchListener((view, event) -> setup$lambda$3(this, scaleDetector, view, event));
    }

    public ZoomImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        t_2.g(context, "context");
        t_2.g(attrs, "attrs");
        setup(context);
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleDetector) {
        t_2.g(scaleDetector, "scaleDetector");
        float factor = scaleDetector.getScaleFactor();
        Log.i("ZoomLayout", "onScale" + factor);
        // A factor is applied when none is held or when it has the same sign as the held one.
        // Otherwise the held factor is cleared, so the following call applies again.
        if (this.lastScaleFactor == 0.0f || Math.signum(factor) == Math.signum(this.lastScaleFactor)) {
            // Example: a scale of 1.2 times a factor of 1.25 gives 1.5 before the next line runs.
            this.scale *= factor;
            this.scale =  j_2.c(1.0f, j_2.g(scale, 2.0f));
            this.lastScaleFactor = factor;
        } else {
            this.lastScaleFactor = 0.0f;
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleDetector) {
        t_2.g(scaleDetector, "scaleDetector");
        Log.i("ZoomLayout", "onScaleBegin");
        // Returning true lets the detector continue the gesture, so onScale calls follow.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleDetector) {
        t_2.g(scaleDetector, "scaleDetector");
        Log.i("ZoomLayout", "onScaleEnd");
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(k_2 $constructor_marker) {
            this();
        }
    }
}

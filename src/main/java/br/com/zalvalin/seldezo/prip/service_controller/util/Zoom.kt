package br.com.zalvalin.seldezo.prip.service_controller.util

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import app.ui.LookupTables

/** Layout that supports pinch-to-zoom and drag gestures. */
class Zoom @JvmOverloads
/**
 * Touch handling swaps between two listeners: one pans and zooms the first child, and one drags
 * the whole window.
 */
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ScaleGestureDetector.OnScaleGestureListener {

    private var lastScaleFactor = 0f
    private var dragStartX = 0f
    private var dragStartY = 0f
    private var translateX = 0f
    private var translateY = 0f
    private var lastTranslateX = 0f
    private var lastTranslateY = 0f
    private var startParamX = 0
    private var startParamY = 0
    private var touchStartRawX = 0f
    private var touchStartRawY = 0f
    private lateinit var params: WindowManager.LayoutParams
    private lateinit var inflater: LayoutInflater
    private var mode: TouchMode
    private var scale: Float

    /** Helper to log messages to stdout. */
    private fun log(s: String) = println(s)

    companion object {}

    // mode and scale are read only inside the touch listener, so assigning them after it is
    // installed is fine.
    init {
        setupZoomListener(context)
        mode = TouchMode.NONE
        scale = 1.0f
    }

    /** Initializes window parameters and drag listener. */
    private fun initWindowParams() {
        log("ZoomLayout dragLayout")
        LookupTables.windowType = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            LookupTables.versionCodes[1]
        } else {
            LookupTables.versionCodes[2]
        }
        LookupTables.windowFlags = LookupTables.keyCodes[2]
        inflater = LayoutInflater.from(context)
        params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            LookupTables.windowType,
            LookupTables.windowFlags,
            PixelFormat.TRANSLUCENT
        )

        attachDragListener(context)
    }

    /** Sets drag handling for the view. */
    private fun attachDragListener(context: Context) {
        setOnTouchListener { view, event ->
            when (event.action) {
                // Raw screen coordinates are used because event.x and event.y shift as the window
                // itself moves.
                MotionEvent.ACTION_DOWN -> {
                    startParamX = params.x
                    startParamY = params.y
                    touchStartRawX = event.rawX
                    touchStartRawY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    val offsetX = (event.rawX - touchStartRawX).toInt()
                    val offsetY = (event.rawY - touchStartRawY).toInt()
                    // Example: startParamX 40, down at rawX 100, move to rawX 130 gives params.x
                    // 70.
                    params.x = startParamX + offsetX
                    params.y = startParamY + offsetY
                    // This works only while this layout is attached as a window.
                    windowManager.updateViewLayout(this, params)
                }

                MotionEvent.ACTION_UP -> {
                    // After drag ends, enable zoom listener
                    setupZoomListener(context)
                }
            }
            onTouchEvent(event)
            true
        }
    }

    /** Configures pinch-to-zoom and drag behavior. */
    fun setupZoomListener(context: Context) {
        val scaleDetector = ScaleGestureDetector(context, this)
        setOnTouchListener { view, event ->
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    // At the minimum scale of 0.5, a single touch does not pan the content and
                    // falls through to window dragging.
                    if (scale > 0.5f) {
                        mode = TouchMode.DRAG
                        // Storing finger minus last offset makes panning resume from the previous
                        // translation.
                        dragStartX = event.x - lastTranslateX
                        dragStartY = event.y - lastTranslateY
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    if (mode == TouchMode.DRAG) {
                        translateX = event.x - dragStartX
                        translateY = event.y - dragStartY
                    }
                }

                MotionEvent.ACTION_UP -> {
                    mode = TouchMode.NONE
                    lastTranslateX = translateX
                    lastTranslateY = translateY
                }

                MotionEvent.ACTION_POINTER_DOWN -> mode = TouchMode.ZOOM
                MotionEvent.ACTION_POINTER_UP -> mode = TouchMode.DRAG
            }

            scaleDetector.onTouchEvent(event)

            if ((mode == TouchMode.DRAG && scale >= 0.5f) || mode == TouchMode.ZOOM) {
                parent.requestDisallowInterceptTouchEvent(true)
                // The offset is clamped so scaled content covers the view. Example: width 400,
                // scale 2 gives dx 200 and maxWidth 200, so translateX stays within -200..200.
                val dx = zoomedView.width.toFloat() - zoomedView.width.toFloat() / scale
                val maxWidth = (dx / 2f) * scale
                val unsclDy = zoomedView.height.toFloat() - zoomedView.height.toFloat() / scale
                val maxHeight = (unsclDy / 2f) * scale
                translateX = translateX.coerceAtLeast(-maxWidth).coerceAtMost(maxWidth)
                translateY = translateY.coerceAtLeast(-maxHeight).coerceAtMost(maxHeight)
                applyTransform()
            } else {
                // Otherwise switch to dragging the whole window
                initWindowParams()
            }
            true
        }
    }

    /** Applies current scale and translation to the zoomed view */
    private fun applyTransform() {
        zoomedView.scaleX = scale
        zoomedView.scaleY = scale
        zoomedView.translationX = translateX
        zoomedView.translationY = translateY
    }

    /** Returns the first child view that is zoomed/dragged */
    private val zoomedView: View get() = getChildAt(0)

    override fun onScale(scaleDetector: ScaleGestureDetector): Boolean {
        val factor = scaleDetector.scaleFactor
        // A factor whose sign differs from the previous one is dropped and clears lastScaleFactor,
        // so the next factor is accepted.
        if (lastScaleFactor == 0f || Math.signum(factor) == Math.signum(lastScaleFactor)) {
            // Scale stays within 0.5..5; for example, scale 4 with factor 1.5 gives 5.
            scale = 0.5f.coerceAtLeast((scale * factor).coerceAtMost(5.0f))
            lastScaleFactor = factor
        } else {
            lastScaleFactor = 0f
        }
        return true
    }

    override fun onScaleBegin(scaleDetector: ScaleGestureDetector): Boolean {
        log("ZoomLayout onScaleBegin")
        return true
    }

    override fun onScaleEnd(scaleDetector: ScaleGestureDetector) {
        log("ZoomLayout onScaleEnd")
    }

    private val windowManager: WindowManager get() =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager


    /** Touch gesture modes */
    enum class TouchMode { NONE, DRAG, ZOOM }
}

package br.com.zalvalin.seldezo.prip.service

import O9.R0_2
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import kotlinx.coroutines.CoroutineScope
import base.BaseService
import overlay.OverlayLifecycleOwner
import theme.AppTheme
import ui.PackageBanner

/**
 * Lifecycle events reach this owner only through the lifecycleRegistry calls placed in each
 * service callback.
 */
class SimpleService : BaseService(), LifecycleOwner {
    private val lifecycleRegistry = ServiceLifecycleDispatcher(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry.lifecycle

    private val coroutineScope = R0_2.b(null)
    private lateinit var lifecycleScope: CoroutineScope

    // Overlay state & UI
    private var visible: MutableState<Boolean> = mutableStateOf(false)
    private val displayDelay = 200
    private val overlayTimeout = 5000

    // Window params and views
    private var windowType = 0
    private var windowFlags = 0
    private lateinit var params: WindowManager.LayoutParams
    private lateinit var callToActionViewButton: ComposeView
    private lateinit var lifecycleOwner: OverlayLifecycleOwner
    private lateinit var groupView: ViewGroup
    private var onShow: (() -> Unit) -> Unit = {}
    private var onHide: (() -> Unit) -> Unit = {}
    private val manager get() = this.getSystemService("window") as WindowManager

    override fun onBind(intent: Intent?): IBinder? {
        lifecycleRegistry.onServicePreSuperOnBind()
        return super.onBind(intent)
    }

    override fun onCreate() {
        super.onCreate()
        lifecycleRegistry.onServicePreSuperOnCreate()

        // This scope follows the service lifecycle, so it is cancelled when the service is
        // destroyed.
        lifecycleScope = lifecycleRegistry.lifecycle.coroutineScope
        showOverlay()
    }

    override fun onDestroy() {
        lifecycleRegistry.onServicePreSuperOnDestroy()
        // lifecycleOwner is set in showOverlay, so this assumes onCreate ran first; otherwise the
        // lateinit access throws.
        lifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)

        // Removing a view that is not attached to the window manager throws, so removal happens
        // only when groupView exists and has a parent.
        if (::groupView.isInitialized && groupView.parent != null) {
            groupView.clearAnimation()
            groupView.setViewTreeLifecycleOwner(null)
            groupView.setViewTreeSavedStateRegistryOwner(null)
            manager.removeView(groupView)
        }
        super.onDestroy()
    }

    private fun showOverlay() {
        // Setup window parameters
        windowType = if (Build.VERSION.SDK_INT <= 25) 2010 else 2038
        // The window never takes focus, so key input stays with the app below. Touches outside it
        // go to windows behind, and the screen stays on while it is shown.
        windowFlags = (
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                )

        params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            windowType,
            windowFlags,
            PixelFormat.TRANSLUCENT,
        )

        // Create the compose view hosting the overlay content
        callToActionViewButton = ComposeView(this).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                AppTheme {
                    PackageBanner(packageName, applicationContext)
                }
            }
        }

        // Restore runs before ON_CREATE, and the owner is held at CREATED; keep this order.
        lifecycleOwner = OverlayLifecycleOwner().also { owner ->
            owner.performRestore(null)
            owner.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            owner.setCurrentState(Lifecycle.State.CREATED)
        }

        // Attach owners to the View; groupView is the view onDestroy removes.
        groupView = callToActionViewButton
        callToActionViewButton.setViewTreeLifecycleOwner(lifecycleOwner)
        callToActionViewButton.setViewTreeSavedStateRegistryOwner(lifecycleOwner)

        // Add to window manager
        val wm = this.getSystemService(WINDOW_SERVICE) as WindowManager
        // Adding this overlay window needs the draw-over-other-apps permission; without it addView
        // throws.
        wm.addView(callToActionViewButton, params)
    }
}

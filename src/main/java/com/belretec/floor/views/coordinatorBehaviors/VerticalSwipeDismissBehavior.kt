/*
 * Serves as a CoordinatorLayout child's Behavior and passes touches to a lazily built
 * ViewDragHelper. The helper's callback keeps motion vertical and within one child height of where
 * the drag began. On release, the child settles either back to its start or a full height away. A
 * SettleRunnable reposts itself each animation frame until the helper stops, and only then, when
 * dismissing, is onDismiss called. Drag state changes reach the listener as they happen.
 */
package com.belretec.floor.views.coordinatorBehaviors

import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * Lets the user drag the child up or down; released past half its height it slides out and the
 * listener's onDismiss runs, otherwise it settles back.
 */
class VerticalSwipeDismissBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

    /**
     * Created on the first intercepted event, because the helper needs the parent; until then
     * onTouchEvent returns false.
     */
    private var dragHelper: ViewDragHelper? = null
    private var listener: OnDismissListener? = null
    /**
     * Defaults to allowing drags both up and down.
     */
    private var swipeDirection = SWIPE_DIRECTION_ANY

    fun setListener(listener: OnDismissListener?) {
        this.listener = listener
    }

    /**
     * SWIPE_DIRECTION_TOP_TO_BOTTOM (0), SWIPE_DIRECTION_BOTTOM_TO_TOP (1) or SWIPE_DIRECTION_ANY (2).
     */
    fun setSwipeDirection(direction: Int) {
        swipeDirection = direction
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        // Built once with the first parent seen; later events reuse it.
        val helper = dragHelper ?: ViewDragHelper.create(parent, dragCallback).also { dragHelper = it }
        return helper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        dragHelper?.processTouchEvent(ev)
        // Claims every event once a helper exists, so the rest of the gesture keeps reaching it.
        return dragHelper != null
    }

    private val dragCallback = object : ViewDragHelper.Callback() {
        // The child's top at capture; both the clamp range and the dismiss distance are measured
        // from it.
        private var originalTop = 0

        // Any pointer may capture the child.
        override fun tryCaptureView(child: View, pointerId: Int) = true

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            originalTop = capturedChild.top
        }

        override fun onViewDragStateChanged(state: Int) {
            listener?.onDragStateChanged(state)
        }

        // A non-zero vertical range lets the helper treat vertical motion as a drag.
        override fun getViewVerticalDragRange(child: View) = child.height

        // Returning the current left pins the child horizontally.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = child.left

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // With originalTop 100 and height 200, TOP_TO_BOTTOM allows 100 to 300, BOTTOM_TO_TOP
            // allows -100 to 100, and ANY allows -100 to 300.
            val min = if (swipeDirection == SWIPE_DIRECTION_TOP_TO_BOTTOM) originalTop else originalTop - child.height
            val max = if (swipeDirection == SWIPE_DIRECTION_BOTTOM_TO_TOP) originalTop else originalTop + child.height
            return top.coerceIn(min, max)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val distance = releasedChild.top - originalTop
            // Only distance counts, not velocity: with height 200, a distance of 100 or -100
            // dismisses, while 99 settles back.
            val dismiss = abs(distance) >= releasedChild.height * DISMISS_FRACTION
            val targetTop = when {
                !dismiss -> originalTop
                distance > 0 -> originalTop + releasedChild.height
                else -> originalTop - releasedChild.height
            }
            // True means the view still has to move, so settling continues frame by frame; false
            // means it is already at the target, so a dismiss runs at once.
            if (dragHelper?.settleCapturedViewAt(releasedChild.left, targetTop) == true) {
                ViewCompat.postOnAnimation(releasedChild, SettleRunnable(releasedChild, dismiss))
            } else if (dismiss) {
                listener?.onDismiss(releasedChild)
            }
        }
    }

    private inner class SettleRunnable(private val view: View, private val dismiss: Boolean) : Runnable {
        override fun run() {
            // Reposts itself while settling goes on; onDismiss runs only once the view has
            // stopped.
            if (dragHelper?.continueSettling(true) == true) {
                ViewCompat.postOnAnimation(view, this)
            } else if (dismiss) {
                listener?.onDismiss(view)
            }
        }
    }

    /**
     * onDismiss receives the view that was released.
     */
    interface OnDismissListener {
        fun onDismiss(view: View?)

        fun onDragStateChanged(state: Int)
    }

    companion object {
        const val SWIPE_DIRECTION_TOP_TO_BOTTOM = 0
        const val SWIPE_DIRECTION_BOTTOM_TO_TOP = 1
        const val SWIPE_DIRECTION_ANY = 2
        private const val DISMISS_FRACTION = 0.5f
    }
}

/*
 * Stops a RecyclerView scroll that begins across the layout's only scrollable axis. As item touch
 * listener it records, without consuming events, where the tracked pointer went down and how far
 * it has moved. As scroll listener, on the change from idle to dragging it compares that offset
 * with the axis and calls stopScroll when the cross-axis part is larger. Both roles must be
 * registered on the same RecyclerView, as enforceSingleScrollDirection does.
 */
package com.belretec.floor.views.utils

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

internal class ScrollDirectionListener : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {

    /**
     * Last state seen in onScrollStateChanged; 0 is idle and 1 is dragging, matching
     * RecyclerView's scroll state values.
     */
    private var currentScrollState: Int = 0
    private var touchDownX: Int = 0
    private var touchDownY: Int = 0
    private var dx: Int = 0
    private var dy: Int = 0
    /**
     * Pointer whose movement is measured; each new pointer that goes down replaces it.
     */
    private var scrollPointerId: Int = MotionEvent.INVALID_POINTER_ID

    override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scrollPointerId = event.getPointerId(0)
                // Adding 0.5 before truncation rounds positive coordinates to the nearest pixel.
                touchDownX = (event.x + 0.5f).toInt()
                touchDownY = (event.y + 0.5f).toInt()
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val actionIndex = event.actionIndex
                scrollPointerId = event.getPointerId(actionIndex)
                touchDownX = (event.getX(actionIndex) + 0.5f).toInt()
                touchDownY = (event.getY(actionIndex) + 0.5f).toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                val index = event.findPointerIndex(scrollPointerId)
                // Track the drag distance only until dragging has started
                if (index >= 0 && currentScrollState != 1) {
                    val x = (event.getX(index) + 0.5f).toInt()
                    val y = (event.getY(index) + 0.5f).toInt()
                    dx = x - touchDownX
                    dy = y - touchDownY
                }
            }
        }
        // Never intercepts, so the RecyclerView still handles every touch.
        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

    override fun onTouchEvent(recyclerView: RecyclerView, event: MotionEvent) = Unit

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = currentScrollState
        currentScrollState = newState
        // Example: a horizontal-only list with dx=4 and dy=30 at drag start has abs(dy) > abs(dx),
        // so the scroll is stopped; if both or neither axis scroll, nothing is stopped.
        if (oldState == 0 && newState == 1) {
            if (recyclerView.layoutManager?.let {
                        val horizontalScroll = it.canScrollHorizontally()
                        val verticalScroll = it.canScrollVertically()
                        if (horizontalScroll != verticalScroll)
                            (horizontalScroll && abs(dy) > abs(dx))
                                    || (verticalScroll && abs(dx) > abs(dy))
                        else false
                    } == true) recyclerView.stopScroll()
        }
    }
}

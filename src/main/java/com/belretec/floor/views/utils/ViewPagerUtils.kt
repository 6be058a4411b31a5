package com.belretec.floor.views.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Intercepts {@link RecyclerView} in order to change scroll direction from being diagonal to single.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    // One instance is registered twice, so touch tracking and scroll-state checks share the same
    // dx/dy.
    val dragScanner = ScrollDirectionListener()
    addOnItemTouchListener(dragScanner)
    addOnScrollListener(dragScanner)
}

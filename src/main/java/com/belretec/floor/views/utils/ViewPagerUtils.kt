package com.belretec.floor.views.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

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

/**
 * The RecyclerView that a ViewPager2 scrolls its pages with.
 */
fun getRecyclerView(viewPager: ViewPager2): RecyclerView = viewPager.getChildAt(0) as RecyclerView

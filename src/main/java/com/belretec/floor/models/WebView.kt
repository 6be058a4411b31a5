/*
 * Holds WebViewItem entries as a list. Each override only forwards to ArrayList, so lookups and
 * removal work as in a plain ArrayList and match items through WebViewItem's data-class equality.
 */
package com.belretec.floor.models

import java.util.ArrayList

class WebView : ArrayList<WebViewItem>(){
    override fun contains(element: WebViewItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: WebViewItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: WebViewItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal item.
     */
    override fun remove(element: WebViewItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): WebViewItem {
        return super.removeAt(index)
    }

}

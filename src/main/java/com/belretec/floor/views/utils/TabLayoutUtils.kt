/*
 * Styles the tabs already in a TabLayout: each tab view gets 1dp side margins, and each TextView
 * inside it that shows the tab's text is raised, kept to one line and ellipsized at the end. Tabs
 * added afterwards are not styled.
 */
package com.belretec.floor.views.utils

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.google.android.material.tabs.TabLayout

/**
 * Applies common styles for tabs like side margins and squeezing excessively long tab titles
 */
fun applyTabStyles(tabLayout: TabLayout) {
    val tabCount = tabLayout.tabCount
    for (i in 0 until tabCount) {
        tabLayout.getTabAt(i)?.let { tab ->
            tab.view.apply {
                setMargins(1, 0, 1, 0)
                ArrayList<View>().apply {
                    // Collects views in the tab's subtree whose text contains the tab title,
                    // ignoring case.
                    findViewsWithText(this, tab.text, View.FIND_VIEWS_WITH_TEXT)
                }.forEach {
                    if (it is TextView) {
                        ViewCompat.setElevation(it, 20f)
                        it.ellipsize = TextUtils.TruncateAt.END
                        it.setSingleLine(true)
                    }
                }
            }
        }
    }
}

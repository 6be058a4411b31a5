/*
 * Recolors a menu item's icon in place; mutate() keeps the tint from reaching other users of that
 * drawable.
 */
package com.belretec.floor.utils.branding

import android.graphics.PorterDuff
import android.view.MenuItem

public object MenuItemTinter {

    @JvmStatic
    fun tintIcon(menuItem: MenuItem, color: Int) {
        val icon = menuItem.icon
        icon.mutate()
        icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

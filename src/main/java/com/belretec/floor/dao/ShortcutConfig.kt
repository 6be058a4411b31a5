package com.belretec.floor.dao

import com.belretec.floor.models.NavigationKey
import com.belretec.floor.models.NavigationMode

/**
 * Shortcut settings: the navigation key and type may be null, but the website URL never is.
 */
interface ShortcutConfig {

    val navigationKey: NavigationKey?

    val shortcutType: NavigationMode?

    val modifyShortcut: Boolean

    val websiteUrl: String
}

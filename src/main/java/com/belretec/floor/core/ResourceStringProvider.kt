/*
 * Resolves string resource ids through an Android Context, passing any format arguments on for
 * substitution.
 */
package com.belretec.floor.core

import android.content.Context

class ResourceStringProvider(
        private val context: Context
) : StringResolver {

    override fun getString(stringId: Int, vararg formatArgs: Any): String {
        return context.getString(stringId, *formatArgs)
    }
}

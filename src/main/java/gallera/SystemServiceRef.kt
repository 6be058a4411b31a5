/*
 * Looks up an Android system service by name from the held context.
 */
package gallera

import android.content.Context

internal class SystemServiceRef(private val context: Context) : (String) -> Any? {

    override fun invoke(name: String): Any? =
        context.getSystemService(name)
}

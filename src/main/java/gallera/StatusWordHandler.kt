/*
 * Hands a status word to the session store and saves any session state it returns.
 */
package gallera

import com.assaabloy.seos.access.apdu.StatusWord

internal class StatusWordHandler(
    private val session: SeosReaderSession
) : (StatusWord) -> Unit? {

    override fun invoke(statusWord: StatusWord): Unit? =
        session.store.handleStatusWord(statusWord)?.let {
            session.store.sessionStorage().save(it)
        }
}

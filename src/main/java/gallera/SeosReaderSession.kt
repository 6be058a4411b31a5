/*
 * Adapts a reader session to APDU exchange: commands go out as bytes over a lazily created core
 * channel, and failing status words go to a StatusWordHandler that updates the session store. At
 * construction any stored session is restored and saved back; closing opens a store transaction,
 * closes the channel and, if a session loads, detaches this handle before saving.
 */
package gallera

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.session.ReaderSession
import com.assaabloy.seos.access.apdu.ApduCommand
import com.assaabloy.seos.access.apdu.ApduResult
import com.assaabloy.seos.access.apdu.StatusWord

internal class SeosReaderSession(
    keys: MobileKeys,
    internal val store: SessionStore,
    internal val transport: ReaderTransport
) : ReaderSession {

    private val sessionCore = lazy(ChannelFactory(this, keys))
    private val core get() = sessionCore.value

    /**
     * Construction fails with ClassCastException unless keys also implements KeysProvider.
     */
    private val handle = (keys as KeysProvider)
        .readerConfig().run(::SessionHandle).apply {
            store.restoreSession()?.run {
                restore()
                store.sessionStorage().save(this)
            }
        }

    override fun process(command: ApduCommand): ApduResult =
        transmit(command.toBytes())

    override fun isSessionOpen(): Boolean = core.isOpen

    fun transmit(command: ByteArray): ApduResult {
        val statusWordHandler = StatusWordHandler(this)
        return try {
            core.send(command).run {
                if (statusWord != StatusWord.NO_ERROR) {
                    statusWordHandler(statusWord)
                }
                ApduResult(data)
            }
        } catch (error: Exception) {
            // Exceptions that are not ApduStatusException give FILE_NOT_FOUND bytes as the
            // response, while the handler is given UNKNOWN.
            val statusWord = (error as? ApduStatusException)?.statusWord
            val response = (statusWord ?: StatusWord.FILE_NOT_FOUND).toBytes()
            store.beginTransaction()
            statusWordHandler(statusWord ?: StatusWord.UNKNOWN)
            ApduResult(response)
        }
    }

    /**
     * Closing before any command still creates the channel, because core is lazy.
     */
    override fun close() {
        store.beginTransaction()
        core.close()
        store.loadSession()?.run {
            store.detach(handle)
            store.sessionStorage().save(this)
        }
    }
}

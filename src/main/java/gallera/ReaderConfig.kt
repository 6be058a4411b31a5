/*
 * Holds a reader session with its opening trigger action and reader, compared by value as a data
 * class.
 */
package gallera

import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.session.ReaderSession

data class ReaderConfig(
    val session: ReaderSession,
    val openingTriggerAction: OpeningTriggerAction,
    val reader: Reader
)

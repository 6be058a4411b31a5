package gallera

import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.Reader

data class ReaderConfig2(
    val session: ReaderSession,
    val openingTriggerAction: OpeningTriggerAction,
    val reader: Reader
)

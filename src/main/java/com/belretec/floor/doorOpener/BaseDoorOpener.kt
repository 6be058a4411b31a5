/*
 * Contract for door openers: a terminal type plus open and close.
 */
package com.belretec.floor.doorOpener

import com.belretec.floor.models.TerminalType

abstract class BaseDoorOpener {

    abstract val terminalType: TerminalType

    abstract fun open()

    abstract fun close()
}

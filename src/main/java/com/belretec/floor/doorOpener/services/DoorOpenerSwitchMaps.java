/*
 * Holds int tables indexed by enum ordinal, filled once when the class initializes. They turn a
 * TerminalType or RogerTriggerType constant into a small case number. The three TerminalType
 * tables carry identical contents.
 */
package com.belretec.floor.doorOpener.services;

import com.belretec.floor.models.RogerTriggerType;
import com.belretec.floor.models.TerminalType;

// Ordinal lookup tables used by switches over TerminalType and RogerTriggerType.
public final class DoorOpenerSwitchMaps {
    /**
     * Sized from values(), so each constant has a slot. A constant not set in the static block
     * keeps Java's default 0, which matches no positive case number.
     */
    public static final int[] $SwitchMap$com$belretec$floor$models$TerminalType = new int[TerminalType.values().length];
    public static final int[] $SwitchMap$com$belretec$floor$models$RogerTriggerType;
    public static final int[] $SwitchMap$com$belretec$floor$models$TerminalType$;
    public static final int[] $SwitchMap$com$belretec$floor$models$TerminalType$$;

    static {
        TerminalType roger = TerminalType.ROGER;
        $SwitchMap$com$belretec$floor$models$TerminalType[roger.ordinal()] = 1;
        TerminalType salto = TerminalType.SALTO;
        $SwitchMap$com$belretec$floor$models$TerminalType[salto.ordinal()] = 2;
        // Allocated inside the static block, unlike the first table, so each of the four final
        // fields is assigned exactly once during class initialization.
        $SwitchMap$com$belretec$floor$models$RogerTriggerType = new int[RogerTriggerType.values().length];
        $SwitchMap$com$belretec$floor$models$RogerTriggerType[RogerTriggerType.NONE.ordinal()] = 1;
        $SwitchMap$com$belretec$floor$models$RogerTriggerType[RogerTriggerType.TWIST.ordinal()] = 2;
        $SwitchMap$com$belretec$floor$models$RogerTriggerType[RogerTriggerType.BUTTON.ordinal()] = 3;
        $SwitchMap$com$belretec$floor$models$TerminalType$ = new int[TerminalType.values().length];
        $SwitchMap$com$belretec$floor$models$TerminalType$[roger.ordinal()] = 1;
        $SwitchMap$com$belretec$floor$models$TerminalType$[salto.ordinal()] = 2;
        $SwitchMap$com$belretec$floor$models$TerminalType$$ = new int[TerminalType.values().length];
        $SwitchMap$com$belretec$floor$models$TerminalType$$[roger.ordinal()] = 1;
        $SwitchMap$com$belretec$floor$models$TerminalType$$[salto.ordinal()] = 2;
    }
}

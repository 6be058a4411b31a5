/*
 * Builds two int tables indexed by TerminalType ordinal, each mapping an enum constant to a small
 * case number for use by switch statements over that enum.
 */
package com.belretec.floor.workers;

import com.belretec.floor.models.TerminalType;

public final class TerminalTypeSwitchMap {
  /**
   * Sized to the current count of constants. ROGER, HID, DUMMY and SALTO get 1 to 4, and any other
   * constant keeps Java's default of 0.
   */
  public static final int[] $SwitchMap$com$belretec$floor$models$TerminalType = new int[TerminalType.values().length];

  public static final int[] $SwitchMap$com$belretec$floor$models$TerminalType$;

  static {
    TerminalType type = TerminalType.ROGER;
    $SwitchMap$com$belretec$floor$models$TerminalType[type.ordinal()] = 1;
    $SwitchMap$com$belretec$floor$models$TerminalType[TerminalType.HID.ordinal()] = 2;
    $SwitchMap$com$belretec$floor$models$TerminalType[TerminalType.DUMMY.ordinal()] = 3;
    TerminalType type1 = TerminalType.SALTO;
    $SwitchMap$com$belretec$floor$models$TerminalType[type1.ordinal()] = 4;
    // The second table marks only ROGER as 1 and SALTO as 2. HID and DUMMY read 0 here, so index
    // HID.ordinal() returns 0.
    $SwitchMap$com$belretec$floor$models$TerminalType$ = new int[TerminalType.values().length];
    $SwitchMap$com$belretec$floor$models$TerminalType$[type.ordinal()] = 1;
    $SwitchMap$com$belretec$floor$models$TerminalType$[type1.ordinal()] = 2;
  }
}

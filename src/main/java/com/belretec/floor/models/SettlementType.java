/*
 * Two settlement kinds; Settlement treats anything but National, including null, as international.
 */
package com.belretec.floor.models;

import java.io.Serializable;

public enum SettlementType implements Serializable {
    National,
    Foreign
}

/*
 * Maps the integer gate type: 1 for entering, 2 for exiting.
 */
package com.belretec.floor.models.room

enum class ParkingGateTypeEnum(val type: Int) {
	ENTER(1),
	EXIT(2)

}

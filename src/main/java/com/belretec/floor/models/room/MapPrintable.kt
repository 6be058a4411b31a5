/*
 * Contract giving a box by two x and two y coordinates, each nullable.
 */
package com.belretec.floor.models.room

interface MapPrintable {
    val locationX1: Int?
    val locationX2: Int?
    val locationY1: Int?
    val locationY2: Int?
}

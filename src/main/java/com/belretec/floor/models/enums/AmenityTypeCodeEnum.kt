/*
 * Lists amenity type codes; AmenityType falls back to OTHER when no code arrives.
 */
package com.belretec.floor.models.enums

enum class AmenityTypeCodeEnum {
    CAR_CHARGER,
    OTHER,
}

/*
 * A test outcome made Parcelable by @Parcelize, which generates the parcel code from the five
 * constructor properties.
 */
package com.belretec.floor.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TestResult(
    val id: Int,
    val instruction: String,
    val result: String,
    val rawResult: String,
    val isShared: Boolean
) : Parcelable

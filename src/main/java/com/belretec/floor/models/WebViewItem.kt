/*
 * Serializable icon-and-link record. Items with the same three strings count as equal.
 */
package com.belretec.floor.models

import java.io.Serializable

data class WebViewItem (
    val IconLink: String,
    val IconName: String,
    val Link: String
) : Serializable

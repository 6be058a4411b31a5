/*
 * Holds the status and timestamp that getStatus returns, both as strings.
 */
package com.belretec.floor.proximity.api.model

data class StatusResponse(var status: String, var timestamp: String)

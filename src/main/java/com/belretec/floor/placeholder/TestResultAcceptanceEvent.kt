/*
 * Bundles an acceptance request body, a message text, a company key and an optional callback that
 * receives the add-to-group result.
 */
package com.belretec.floor.placeholder

import com.belretec.floor.api.bodies.AcceptEventAccessBody
import com.belretec.floor.models.enums.AddToGroupResult

data class TestResultAcceptanceEvent(
    val model: AcceptEventAccessBody,
    val message: String,
    val companyKey: String,
    val action: ((result: AddToGroupResult) -> Unit)?
)

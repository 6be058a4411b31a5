/*
 * Pairs one PushConversation with a PushMessage list, without Gson key annotations.
 */
package com.belretec.floor.models

data class PushFullConversation(
    val pushConversation: PushConversation,
    val pushMessage: List<PushMessage>
)

/*
 * Error reported to the MQTT listener, with a category and a readable reason.
 */
package com.belretec.floor.mqtt

data class MessagingProtocolError(val type: Type, val message: String) {

    enum class Type {
        CONNECTION_ERROR, DISCONNECT_ERROR, SUBSCRIBE_TOPIC_ERROR, UNSUBSCRIBE_TOPIC_ERROR
    }
}

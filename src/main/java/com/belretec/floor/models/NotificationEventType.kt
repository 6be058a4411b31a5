/*
 * Kinds of notification events; with no annotations, Gson uses these lowercase constant names as
 * they are.
 */
package com.belretec.floor.models

enum class NotificationEventType {
    deliver,
    open_push,
    answer_push,
    open_list,
    reject
}

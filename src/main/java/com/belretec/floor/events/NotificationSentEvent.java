package com.belretec.floor.events;

/**
 * Posted after a reply typed into a notification has been sent.
 */
public class NotificationSentEvent extends MessageEvent {
}

package com.belretec.floor.events;

/**
 * Posted after an incoming push notification has been handled.
 */
public class NotificationReceivedEvent extends NotificationEvent {
}

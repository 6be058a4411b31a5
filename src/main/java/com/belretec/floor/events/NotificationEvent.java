package com.belretec.floor.events;

/**
 * EventBus event: the notification list changed. Subscribers also receive its subclasses.
 */
public class NotificationEvent {
}

package com.belretec.floor.events;

/**
 * EventBus event: a chat conversation changed. Subscribers also receive its subclasses.
 */
public class MessageEvent {
}

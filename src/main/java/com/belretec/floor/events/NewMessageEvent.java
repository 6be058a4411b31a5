package com.belretec.floor.events;

/**
 * Posted when a chat message arrives by push.
 */
public class NewMessageEvent extends MessageEvent {
}

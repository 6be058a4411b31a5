package com.belretec.floor.authorization;

/**
 * Named only by an unused provider field of AppComponentImpl; nothing calls a member of it.
 */
public class AuthorizationManager {
}

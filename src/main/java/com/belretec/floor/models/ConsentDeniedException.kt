/*
 * A plain Exception subclass with no message or cause of its own.
 */
package com.belretec.floor.models

class ConsentDeniedException : Exception()

package com.belretec.floor.placeholder

/**
 * Declares an empty class that holds no state and defines no behaviour.
 */
class EventsHolder

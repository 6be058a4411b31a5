// Part of the in-tree copy of the HID mobile-keys SDK's internals, written from the copy's own callers.
package gallera

/**
 * A value a ValueHolder holds.
 */
class HeldValue

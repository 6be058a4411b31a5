/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.belretec.floor.placeholder;

public class EmptyPlaceholder {
}

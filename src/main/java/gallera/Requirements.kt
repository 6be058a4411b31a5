package gallera

/**
 * Evaluates the condition and returns its result or
 * otherwise throws through [orElse].
 */
internal inline fun requireCondition(condition: () -> Boolean, orElse: () -> Nothing): Boolean {
    val result = condition()
    return if (result) result else orElse()
}

/**
 * Declares safety requirement and returns the value or
 * otherwise throws.
 */
internal inline fun Boolean.requireTrue(orElse: () -> Nothing): Boolean =
    if (this) this else orElse()

/**
 * Declares safety requirement and returns the value or
 * otherwise throws.
 */
internal inline fun <T> T?.requireMatch(
    predicate: (T) -> Boolean = { true },
    orElse: () -> Nothing
): T = if (this != null && predicate(this)) this else orElse()

/**
 * Declares safety requirement and returns the value or
 * otherwise throws.
 */
internal inline fun <T> requireValid(
    value: T?,
    predicate: (T) -> Boolean = { true },
    orElse: () -> Nothing
): T =
    if (value != null && predicate(value)) value else orElse()

/**
 * Simple string utility function for getting the simple class name of an object
 */
internal fun Any.simpleNameOf(): String = this::class.java.simpleName

/**
 * Simple string utility function for getting the simple class name of the type [T]
 */
internal inline fun <reified T> simpleNameOfType(): String = T::class.java.simpleName

internal fun Any?.isNull(): Boolean = this == null

/**
 * Indicates that value is NOT null
 */
internal fun Any?.isNotNull(): Boolean = !isNull()

/**
 * Declares safety requirement and returns the pair or
 * otherwise throws.
 */
internal inline fun <T, U> requirePair(
    first: T?,
    second: U?,
    predicate: (T, U) -> Boolean = { _, _ -> true },
    orElse: () -> Nothing
): Pair<T, U> =
    if (first != null && second != null && predicate(first, second)) {
        Pair(first, second)
    } else {
        orElse()
    }

/**
 * Returns the value if it is a `true` Boolean, otherwise throws
 */
internal inline fun <reified T> T?.requireBoolean(orElse: () -> Nothing): T =
    if (this is Boolean && this) this as T else orElse()

/**
 * Null safe equality comparator
 */
internal inline fun <T, U : T?> T.ifEqual(
    other: U,
    callback: (U) -> Unit
) {
    if (this == other) {
        callback(this as U)
    }
}

/**
 * Inverse of [ifEqual]
 */
internal inline fun <T, reified U : T?> T.ifNotEqual(
    other: U,
    callback: (T) -> Unit
) {
    if (this != other) {
        callback(this)
    }
}

/**
 * Generators
 */
internal inline fun <reified T : Any> forEachGenerated(
    crossinline generator: () -> T?,
    callback: (T) -> Unit
) {
    generateSequence { generator() }.forEach(callback)
}

/**
 * Utility inline for wrapping a value inside
 * a list that contains only ths value
 */
internal inline fun <T> T.singletonList(): Iterable<T> = listOf(this)

/**
 * Null-aware inline for composing [CharSequence] checks
 */
internal inline fun CharSequence?.isNullOrEmpty(): Boolean =
    this == null || this.isEmpty()

/**
 * [isIn] operator utility for [Any]
 */
internal inline fun <reified T> T.isIn(vararg other: T): Boolean =
    with(other) { contains(this@isIn) }

/**
 * Creates a [ScopedResource], runs [block] with it and closes it afterwards
 */
internal inline fun <T> use(block: (ScopedResource) -> T): T =
    ScopedResource().use(block)

/*
 * Java-callable wrapper around Kotlin's joinToString, applying toString to each element unless
 * another transform is passed.
 */
package gallera

@JvmOverloads
fun <T> joinToString(
    separator: CharSequence,
    iterable: Iterable<T>,
    transform: ((T) -> String)? = { it.toString() }
): String {
    return iterable.joinToString(
        separator = separator,
        transform = transform
    )
}

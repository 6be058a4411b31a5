// Stand-in for the Estimote scanning plugin (not served): the types its parts in the tree build on.
package com.estimote.scanning_plugin.packet_provider.use_cases

/**
 * Hands out the value kept for a key, making it first when there is none or it has expired.
 */
interface ExpirationCache<K, V> {
    fun get(key: K): V
}

// Stand-in for the Estimote scanning plugin (not served): the types its parts in the tree build on.
package com.estimote.internal_plugins_api.scanning

interface MacAddress {
    val address: String
}

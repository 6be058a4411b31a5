// Stand-in for the Estimote scanning plugin (not served): the types its parts in the tree build on.
package com.estimote.scanning_plugin.packet_provider

import com.estimote.internal_plugins_api.scanning.MacAddress

data class EstimoteMacAddress(override val address: String) : MacAddress

// Stand-in for the Estimote scanning plugin (not served): the types its parts in the tree build on.
package com.estimote.scanning_plugin.packet_provider.use_cases

import com.estimote.scanning_plugin.packet_provider.scanner.EstimoteScanResult
import com.estimote.scanning_plugin.settings.EstimoteScanSettings
import io.reactivex.Observable

interface EstimoteScanner {
    fun scan(settings: EstimoteScanSettings): Observable<EstimoteScanResult>
}

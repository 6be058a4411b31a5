// Stand-in for the Estimote scanning plugin (not served): the types its parts in the tree build on.
package com.estimote.scanning_plugin.api.use_cases

/**
 * Scans with settings of type S and finds packets of type P.
 */
interface ScanUseCase<in S, out P>

package com.torritra.commons.network.jobs

/**
 * Job priorities for Params; a higher value runs first.
 */
object Priority {
    const val HIGH = 1000
}

package app.network

import b6.d_2

/**
 * Used by ConnectivityInterceptor through its logger import.
 */
internal object ConnectivityLogHolder {
    val logger = d_2.w { }
}

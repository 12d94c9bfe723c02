package app.network

import b6.d_2

/**
 * Used by CookieInterceptor through its logger import.
 */
internal object SessionLogHolder {
    val logger = d_2.w { }
}

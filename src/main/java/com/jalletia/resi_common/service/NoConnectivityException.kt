/*
 * IOException subtype for lost connectivity; it is built without text, so its message is null.
 */
package com.jalletia.resi_common.service

import java.io.IOException

class NoConnectivityException : IOException() {

    override val message: String?
        get() = super.message
}

/*
 * Reads the wrapped Device's data anew each time it is invoked.
 */
package com.jalletia.resi_booking.ui.main.view

import app.device.Device

class DataSupplier(private val source: Device) : Function0<Any?> {
    override fun invoke(): Any? {
        return source.data
    }
}

package com.jalletia.resi_booking.ui.main.view

/**
 * Returns the same fixed placeholder text on every call.
 */
object NullOrEmptyTextSupplier : Function0<Any?> {
    override fun invoke(): Any? {
        return " IS NULL OR EMPTY "
    }
}

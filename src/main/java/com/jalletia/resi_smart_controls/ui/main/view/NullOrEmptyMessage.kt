/*
 * Supplies a fixed text, padded with spaces on both sides, that flags a value as null or empty.
 */
package com.jalletia.resi_smart_controls.ui.main.view

object NullOrEmptyMessage : () -> Any? {
    override fun invoke(): Any = " IS NULL OR EMPTY "
}

/*
 * Supplies a fixed image-input log text each time it is invoked.
 */
package com.jalletia.residential.ui.main.view

object ImageInputLogMessage : () -> Any? {
    override fun invoke(): Any? {
        return "Get img input"
    }
}

/*
 * Supplies a fixed image-output log text each time it is invoked.
 */
package com.jalletia.residential.ui.main.view

object ImageOutputLogMessage : () -> Any? {
    override fun invoke(): Any? {
        return "Get img output"
    }
}

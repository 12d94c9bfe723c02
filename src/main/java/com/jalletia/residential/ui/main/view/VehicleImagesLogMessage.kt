/*
 * Supplies a fixed vehicle images log text each time it is invoked.
 */
package com.jalletia.residential.ui.main.view

object VehicleImagesLogMessage : () -> Any? {
    override fun invoke(): Any? {
        return "Calling to vehicleiuimages"
    }
}

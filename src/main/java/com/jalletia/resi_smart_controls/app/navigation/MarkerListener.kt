package com.jalletia.resi_smart_controls.app.navigation

/**
 * Stands in for the listener (missing from the first commit) that the smart-controls screens hand
 * to the vendor add-ons of [Navigator]; they declare no callback on it.
 */
interface MarkerListener

/*
 * Implements the marker listener interface with no members, for callers that need an instance of
 * it.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import com.jalletia.resi_smart_controls.app.navigation.MarkerListener

class NoOpListener : MarkerListener

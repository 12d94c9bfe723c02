package com.jalletia.resi_smart_controls.ui.main.view

import listener.MarkerListener

class NoOpListener : MarkerListener

package app.callbacks

/**
 * A choice or text that changed, for the screen to re-read its state (RoomDeviceListSheet's
 * device checklist reports each toggle with it).
 */
interface TextChangedListener {
    fun onTextChanged(string: String)
}

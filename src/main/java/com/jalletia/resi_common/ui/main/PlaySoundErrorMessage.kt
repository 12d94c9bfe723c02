/*
 * Lambda giving the log text used when the scan sound fails to play.
 */
package com.jalletia.resi_common.ui.main

internal val PlaySoundErrorMessage = {
    "processQR . unable to play sound"
}

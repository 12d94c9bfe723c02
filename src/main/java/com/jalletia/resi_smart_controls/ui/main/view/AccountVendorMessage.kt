/*
 * Builds a log line naming the account's vendor, read from the account each time it is invoked.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import app.device.Account

class AccountVendorMessage(private val account: Account) : Function0<String> {
    override fun invoke(): String = "Account Vendor: ${account.vendor}"
}

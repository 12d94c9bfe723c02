/*
 * Wraps a days value so that, when invoked, it yields a labelled pending-days message.
 */
package com.jalletia.resi_profile.ui.main.view

class PendingDaysMessage(val days: String) : () -> Any {
    override fun invoke(): Any = "Getting Pending Days: $days"
}

/*
 * Both callbacks take no arguments and return nothing, so an implementer must act on state it
 * already holds.
 */
package walletcheck

/**
 * Stands in for the missing listener of WalletCheckDialog (also named callback.WalletCheckListener in the first
 * commit): the dialog's OK button and its "check availability" button; the dialog closes before calling either.
 */
interface WalletCheckListener {
    fun ontapCheckWallet()

    fun onTapCheckAvailability()
}

package app.booking

/**
 * Stands in for the payment summary of a new booking (a9.PaymentItem), which the first commit lacks: the deposit
 * and usage fee the booking takes from the wallet, as the backend sends them (text amounts, like FacilityItem's).
 */
class PaymentItem(
    val deposit: String? = "0.0",
    val usageFee: String? = "0.0"
)

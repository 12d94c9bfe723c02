package app.model

/**
 * Stands in for the profile module's account update request (missing from the first commit): the
 * body of PUT api/resident-accounts/{id}, the account id and the person details to change.
 */
class ResidentAccountRequest(
    var id: Long,
    var residentAccountDetails: PersonDetailRequest,
)

package com.jalletia.resi_visitor.ui.main.view

/**
 * Supplies the JSON array of the given frequent visitor details fragment.
 */
class FrequentVisitorJsonProvider(private val fragment: FrequentVisitorDetailsFragment)
    : () -> Any? {
    /**
     * Reads the array when invoked, not when this provider is constructed.
     */
    override fun invoke() = fragment.jsonArray
}

package app.visitor.model

/**
 * Stands in for the common base of the visitor list's rows, which the first commit lacks: an Event (one-time
 * invite, type 0 or 2) or a VisitorPass (frequent visitor, type 1). The list sets type to the page the row is
 * shown on and the adapter picks the row's layout by it.
 */
open class Visitor(var type: Int)

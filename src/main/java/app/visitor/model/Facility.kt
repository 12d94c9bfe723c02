/*
 * Name and capacity pair whose toString shows only the name.
 */
package app.visitor.model

class Facility(val name: String = "", val capacity: Long = 0L) {

    override fun toString(): String {
        return name
    }

}

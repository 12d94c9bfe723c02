/*
 * Supplies a fixed error text for a failure opening a file input stream.
 */
package app.listeners2

object FileInputStreamErrorMessage : () -> Any {
	override fun invoke(): Any {
		return "Exception while getting FileInputStream"
	}
}

/*
 * Supplies a fixed error text for a failure closing an MD5 input stream.
 */
package app.listeners2

object Md5CloseErrorMessage : () -> Any {
	override fun invoke(): Any {
		return "Exception on closing MD5 input stream"
	}
}

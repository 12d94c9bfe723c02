/*
 * Form helpers used from both Kotlin and Java: text watchers that re-check a form and pass on the
 * edited text, password and email rules, and a readable message taken from an error response body.
 * The top-level functions and the extension forms all delegate to the object, so any change in
 * behaviour belongs in it.
 */
package app.listeners2

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.widget.EditText
import com.google.gson.JsonParser
import okhttp3.ResponseBody

/**
 * Stands in for the missing form helpers (`FormUtils`, and `addTextWatcher` / `readErrorMessage`
 * under several packages in the first commit): text watchers, field rules and the message of an
 * error answer.
 */
object FormUtils {

    /**
     * Watches [editText]: [afterTextChanged] runs on each change (to re-check the form), then
     * [doAfterTextChanged] gets the new text (to clear the field's error or clean the text).
     */
    @JvmStatic
    @JvmOverloads
    fun addTextWatcher(
        editText: EditText,
        afterTextChanged: () -> Unit,
        doAfterTextChanged: (String) -> Unit = {},
    ) {
        // Each call adds another listener, so calling it twice for one field runs both sets of
        // callbacks on every edit.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs while the edit is in progress and before the text callback below, and
                // the field already holds the new text at this point.
                afterTextChanged()
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable reaches the callback as an empty string, so callers never
                // receive null.
                doAfterTextChanged(s?.toString() ?: "")
            }
        })
    }

    /** The same watcher under the name the season-parking form uses. */
    @JvmStatic
    fun onTextChanged(editText: EditText, onChanged: () -> Unit, afterChanged: (String) -> Unit) =
        addTextWatcher(editText, onChanged, afterChanged)

    /** At least 8 characters with upper and lower case letters, a digit and a symbol. */
    @JvmStatic
    fun isValidPassword(password: String): Boolean =
        password.length >= 8 &&
            password.any { it.isUpperCase() } &&
            password.any { it.isLowerCase() } &&
            password.any { it.isDigit() } &&
            password.any { !it.isLetterOrDigit() && !it.isWhitespace() }

    /**
     * An empty string returns false without running the platform email pattern.
     */
    @JvmStatic
    fun isValidEmail(email: String): Boolean =
        email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * The message of an error answer: the backend sends {"message": ...}; another JSON object
     * gives its first text value; anything else a general message with the HTTP [code].
     */
    @JvmStatic
    fun readErrorMessage(body: ResponseBody, code: Int): String? {
        val fallback = "The server encountered an error processing the request ($code). Please try again."
        return try {
            // Reading the body consumes it, so the same body can't be read again after this call.
            val json = JsonParser.parseString(body.string())
            // A JSON array or a bare value, such as [1] or "oops", yields the general message.
            if (!json.isJsonObject) return fallback
            val obj = json.asJsonObject
            val message = obj.get("message")
            // A null or nested "message" isn't a primitive, so it falls through to the next rule.
            if (message != null && message.isJsonPrimitive) return message.asString
            // Takes the first primitive member in parsed order, numbers included:
            // {"status":401,"error":"x"} gives "401", and an object with no primitive members,
            // such as {}, gives the general message.
            obj.entrySet().firstOrNull { it.value.isJsonPrimitive }?.value?.asString ?: fallback
        } catch (e: Exception) {
            // Malformed JSON and failures while reading the body end here, with the general
            // message that includes the code.
            fallback
        }
    }

    /** The same reading under the name the smart-controls callbacks use. */
    @JvmStatic
    fun parseError(body: ResponseBody, code: Int): String? = readErrorMessage(body, code)
}

/** [FormUtils.addTextWatcher] for callers that import it as a function. */
fun addTextWatcher(
    editText: EditText,
    afterTextChanged: () -> Unit,
    doAfterTextChanged: (String) -> Unit = {},
) = FormUtils.addTextWatcher(editText, afterTextChanged, doAfterTextChanged)

/** [FormUtils.addTextWatcher] for callers that call it on the field. */
@JvmName("addTextWatcherTo")
fun EditText.addTextWatcher(afterTextChanged: () -> Unit, doAfterTextChanged: (String) -> Unit = {}) =
    FormUtils.addTextWatcher(this, afterTextChanged, doAfterTextChanged)

/** [FormUtils.readErrorMessage] for callers that call it on the error body. */
fun ResponseBody.readErrorMessage(code: Int): String? = FormUtils.readErrorMessage(this, code)

/** A text callback that does nothing, for watchers that need no text. */
object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(text: String) {}
}

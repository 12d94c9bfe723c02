/*
 * Holds an OkHttp request and response together, and either may be null.
 */
package app.util.pair

import okhttp3.Request
import okhttp3.Response

class PairHolder(@JvmField val first: Request?, @JvmField val second: Response?)

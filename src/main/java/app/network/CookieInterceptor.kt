/*
 * Adds one Cookie header to each outgoing request. The header is built from the cookies that
 * SessionStore holds, plus the remember-me value kept under its own secure key, which
 * SessionCookieSaver writes from earlier responses.
 */
package app.network

import app.listeners2.SessionStore
import app.network.SessionLogHolder.logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject

class CookieInterceptor @Inject constructor(
        private val sessionStore: SessionStore
): Interceptor {

    

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val builder: Request.Builder = originalRequest.newBuilder()

        // get the saved cookies
        val cookies = sessionStore.getCookies()

        val cookieBuilder = StringBuilder()

        // cookies marked "deleteMe" are not sent
        cookies.forEach {
            logger.t { "delete Me : ${it.contains("deleteMe")}" }
            // This is a substring test on the whole cookie string, so a match in the name or in
            // the value both exclude it.
            if (!it.contains("deleteMe")){
                cookieBuilder.append(it)
                cookieBuilder.append(";")
            }
        }

        // This is the same key SessionCookieSaver uses when it stores a rememberMe cookie.
        val remember = sessionStore.getSecureString("SessionStore.REMEMBER_ME_COOKIE")

        if(!remember.isNullOrEmpty()) {
            cookieBuilder.append(remember)
            cookieBuilder.append(";")
        }

        // drop the trailing ";"
        if (cookieBuilder.length > 1) {
            // Example: cookies "a=1" and "b=2" build "a=1;b=2;", which is sent as "a=1;b=2". If
            // nothing was appended, no header is added.
            builder.addHeader("Cookie", cookieBuilder.substring(0, cookieBuilder.length - 1))
        }

        return chain.proceed(builder.build())
    }

}

/*
 * Runs after the server answers and copies each Set-Cookie value of the response into
 * SessionStore. A rememberMe cookie is kept under its own secure key, for CookieInterceptor to
 * send back. The response is returned untouched.
 */
package app.network

import app.listeners2.SessionStore
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.HashSet
import javax.inject.Inject

class SessionCookieSaver @Inject constructor(
        private val sessionStore: SessionStore
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // save the cookies of the response; the remember-me cookie is stored on its own
        if (!response.headers.values("Set-Cookie").isNullOrEmpty()){

            // The HashSet drops exact duplicate header values. If every cookie was a rememberMe
            // cookie, putCookies still gets an empty set.
            val cookies = HashSet<String>()

            response.headers.values("Set-Cookie").forEach { cookie ->
                if (cookie.contains("rememberMe")){
                    sessionStore.putSecureString("SessionStore.REMEMBER_ME_COOKIE", cookie)
                } else cookies.add(cookie)
            }

            sessionStore.putCookies(cookies)
        }

        // return the original response
        return response
    }

}

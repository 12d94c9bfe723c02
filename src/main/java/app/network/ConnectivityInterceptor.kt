/*
 * Gates each outgoing OkHttp call on the device's current network. It asks ConnectivityManager for
 * the active network and its capabilities, and treats the device as online only when that network
 * uses Wi-Fi, cellular or Ethernet transport. Otherwise it throws NoConnectivityException, so the
 * request never reaches the server. The check runs afresh on every call and keeps no state between
 * calls.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.network.ConnectivityLogHolder.logger
import com.jalletia.resi_common.service.NoConnectivityException
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject

class ConnectivityInterceptor @Inject constructor(
        @ApplicationContext private val context: Context
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network? = cm.activeNetwork
        val connected: Boolean
        // No active network, or no capabilities for it, means offline, and both of those paths
        // skip the log lines below.
        if (activeNetwork == null) {
            connected = false
        } else {
            val networkCapabilities: NetworkCapabilities? = cm.getNetworkCapabilities(activeNetwork)

            if (networkCapabilities == null) {
                connected = false
            } else {
                // Any other transport on its own, such as Bluetooth, leaves connected false.
                connected = networkCapabilities.run {
                    (hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                }
                if (connected){
                    logger.t { "Internet Connected" }
                } else {
                    logger.s { "Internet Not Connected" }
                }
            }
        }

        if (connected) {
            // The builder copies the request unchanged before it proceeds.
            val originalRequest: Request = chain.request()
            val builder: Request.Builder = originalRequest.newBuilder()

            return chain.proceed(builder.build())
        } else throw NoConnectivityException()
    }

}

/*
 * Adds a User-Agent header and a JSON Content-Type header to every request passed through this
 * interceptor in the OkHttp chain.
 */
package app.network.useragent;

import android.os.Build

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    // Built on the first request and reused for every later one
    @JvmField
    var userAgent: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val httpRequest = chain.request().run {
            newBuilder().apply {
                if (userAgent == null) {
                    // Formats as android/<release> demoClient/2.9.0+369 [<device>], for example
                    // android/14 demoClient/2.9.0+369 [sample].
                    val androidOS = String.format(
                            "%s/%s %s/%s+%s [%s]",
                            "android",
                            Build.VERSION.RELEASE,
                            "demoClient",
                            "2.9.0",
                            369,
                            Build.DEVICE.toString()
                    );
                    userAgent = androidOS
                }
                // header replaces any value already set under that name instead of adding a second
                // one.
                header("User-Agent", userAgent!!)
                header("Content-Type", "application/json")
            }.build()
        }

        return chain.proceed(httpRequest)
    }
}

package au.com.galviza.rapdx_eu

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import au.com.galviza.dsplib.swig.dsplibJNI
import g.d.a.a.c
import org.json.JSONException
import org.json.JSONObject
import p.a.a

/**
 * State lives in the companion, so it is shared by the whole process.
 */
internal class RegistrationHandler {
    companion object {
        private var registrationCalled: Boolean = false
        fun isRegistered() = registrationCalled

        /**
         * Short-circuits when the library failed to load, so the native call is never made in that
         * case.
         */
        fun isDeviceSupported() = dsplibLoaded && dsplibJNI.resappdx_is_device_supported(getDeviceId())
        fun isDsplibLoaded() = dsplibLoaded

        private var deviceId: String? = null
        private var dsplibLoaded: Boolean = false

        /**
         * Runs once, when the companion is first used. A load failure is logged, not thrown, and
         * dsplibLoaded stays false.
         */
        init {
            a.d.a("Calling loadLibrary for dsplib")
            try {
                System.loadLibrary("dsplib")
                dsplibLoaded = true
            } catch (e: UnsatisfiedLinkError) {
                a.d.e("Cannot load dsplib with device preferred ABIs: ${Build.SUPPORTED_ABIS.joinToString(", ")}")
            }
        }

        /**
         * Builds (once) the identifier of this device from its manufacturer, model and market name.
         * @return the cached device identifier
         */
        @SuppressLint("DefaultLocale")
        fun getDeviceId(): String {
            if (deviceId == null) {
                val deviceIDBuilder = StringBuilder()
                // The result has the form MANUFACTURER_MODEL_NAME. For example, maker "maker",
                // model "x 1" and no stored name give "MAKER_X 1_X 1", which becomes
                // "MAKER_X-1_X-1".
                deviceIDBuilder.append(Build.MANUFACTURER.toUpperCase()).append('_')
                    .append(Build.MODEL.toUpperCase()).append('_')

                val codeName: String = Build.DEVICE
                val model: String = Build.MODEL

                //Non-destructive capitalize the first letter of every word
                val capitalizedModel = if (TextUtils.isEmpty(model))
                    model
                else {
                    var nextIsCapital = true
                    val capital = StringBuilder()
                    for (c in model.toCharArray()) {
                        if (nextIsCapital && Character.isLetter(c)) {
                            capital.append(Character.toUpperCase(c))
                            nextIsCapital = false
                        } else {
                            if (Character.isWhitespace(c))
                                nextIsCapital = true
                            capital.append(c)
                        }
                    }
                    capital.toString()
                }
                // When this value is null, the current Application is looked up through
                // ActivityThread and then AppGlobals. If both lookups fail, a RuntimeException is
                // thrown.
                var application: Context? = g.b.a.c.a.a_4
                if (application == null) {
                    try {
                        val activityThreadClass =
                            Class.forName("android.app.ActivityThread")
                        application = activityThreadClass.getMethod("currentApplication")
                            .invoke(null) as Application?
                    } catch (e: Exception) {
                        try {
                            val activityThreadClass =
                                Class.forName("android.app.AppGlobals")
                            application = activityThreadClass.getMethod("getInitialApplication")
                                .invoke(null) as Application?
                        } catch (e2: Exception) {
                            throw RuntimeException("DeviceName must be initialized before usage.")
                        }
                    }
                }

                val context: Context = application!!
                var d: c? = null
                // Records are cached in private preferences keyed "codename:model", so the lookup
                // below normally runs once per device.
                val prefs = context.getSharedPreferences("device_names", Context.MODE_PRIVATE)
                val key: String = java.lang.String.format("%s:%s", codeName, model)
                val cachedRecord: String? = prefs.getString(key, null)

                // An unparsable cached record is ignored, and the lookup below is tried instead.
                if (cachedRecord != null){
                    try {
                        d = c(JSONObject(cachedRecord), null)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // Failures here are swallowed and d stays null. Only non-null results are written
                // to the cache.
                if (d == null) {
                    try {
                        d = g.d.a.a.a(context).use { db ->
                            val info = db.h(codeName, model)
                            if (info != null) {
                                val json = JSONObject()
                                json.put("manufacturer", info.a)
                                json.put("codename", info.c)
                                json.put("model", info.d)
                                json.put("market_name", info.b)
                                val editor = prefs.edit()
                                editor.putString(key, json.toString())
                                editor.apply()
                            }
                            info
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


                // This final fallback guarantees d is non-null below.
                if (d == null)
                    d = if (codeName == Build.DEVICE && Build.MODEL == model)
                        c(
                            Build.MANUFACTURER,
                            codeName,
                            codeName,
                            model
                        )
                    else
                        c(null, null, codeName, model)

                // When d has no b value, the capitalized model is used instead.
                var deviceName: String? = d!!.b
                if (deviceName == null)
                    deviceName = capitalizedModel

                deviceName = deviceName.toUpperCase()
                deviceIDBuilder.append(deviceName)
                // Spaces anywhere in the identifier become dashes
                deviceId = deviceIDBuilder.toString().replace(" ", "-")
            }
            return deviceId!!
        }
    }

    /**
     * This only sets the flag read by isRegistered(), and nothing in this class clears it.
     */
    internal fun register() {
        registrationCalled = true
        a.d.a("register - registrationCalled: $registrationCalled")
    }
}

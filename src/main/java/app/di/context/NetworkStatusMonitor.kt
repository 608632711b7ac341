package app.di.context

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import au.com.galviza.rapdx_eu.domain.model.Event
import timber.log.Timber

/**
 * Publishes network state changes through the [LiveData] [connectionEvents], using a
 * [ConnectivityManager] callback registered for [request].
 *
 * Note: The class inherits from [ConnectivityManager.NetworkCallback].
 *
 * @param context - Used to get the [Context.CONNECTIVITY_SERVICE].
 */
class NetworkStatusMonitor(context: Context) : ConnectivityManager.NetworkCallback() {

  private val connectivityManager =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  /**
   * Holds whether the internet connection is available.
   *
   * It is a single event instance of [Boolean], initialised with the current connection state.
   */
  val connectionEvents: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>().apply {
    // Property initialisers run in order, so this value exists before the init block registers the
    // callback, and a callback can never see a null connectionEvents.
    value = Event(isConnected())
    Timber.i("internetConnected: $value")
  }

  /**
   * The [NetworkRequest] passed to [ConnectivityManager.registerNetworkCallback].
   *
   * Lists capabilities, such as NET_CAPABILITY_VALIDATED etc..
   */
  val request: NetworkRequest = NetworkRequest.Builder()
    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    .build()

  init {
    // Callbacks arrive on the main looper because updateConnectionStatus assigns LiveData.value,
    // which must happen on the main thread. For the same reason the constructor must run there.
    connectivityManager.registerNetworkCallback(request, this, Handler(Looper.getMainLooper()))
  }

  /**
   * Query the NetworkCapabilities to see if the device has a validated internet connection.
   *
   * @return - [Boolean] - The is connected (has internet).
   */
  fun isConnected(): Boolean {
    // With no active network, activeNetwork is null and no capabilities come back, so this returns
    // false.
    val caps = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    return caps != null &&
        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
  }

  /**
   * Update the [connectionEvents] single event value when the connection state changed.
   */
  fun updateConnectionStatus() {
    // The active network is re-read instead of using the callback's network. If Wi-Fi is lost
    // while validated cellular remains, this stays true.
    val now = isConnected()

    // debounce
    if (now != connectionEvents.value?.peek()) {
      Timber.i("onNetworkStatusChanged - Now: $now")
      // A new Event is published only when the state flips.
      connectionEvents.value = Event(now)
    }
  }

  /**
   * Publishes a connected status, since the network already satisfies [request].
   *
   * @param network - Un-used.
   */
  override fun onAvailable(network: Network) {
    if (connectionEvents.value?.peek() != true) {
      Timber.i("onNetworkStatusChanged - Now: true")
      connectionEvents.value = Event(true)
    }
  }

  /**
   * Updates the Network status via [updateConnectionStatus].
   *
   * @param network - Un-used.
   */
  override fun onLost(network: Network) {
    updateConnectionStatus()
  }
}

/*
 * Answers whether a preloaded client name exists. It reads the name from private shared
 * preferences on the first call and serves the in-memory copy on every later call.
 */
package app.clientname

import android.content.Context
import android.content.SharedPreferences
import app.analytics3.ValueHolder
import com.sybezo.gateway.impl.settings.PrimitivePreference

object ClientNameCache {
    private var loaded = false
    private var clientName: String? = null
    private var clientNamePreference: ValueHolder<String>? = null

    // Reads the preloaded client name only once and keeps it in memory.
    @Synchronized
    private fun loadClientName(context: Context) {
        // The first context passed wins, because the flag stays true after the first load.
        if (!loaded) {
            clientNamePreference = PrimitivePreference.createStringPreference(sharedPreferences(context), "CLIENT_NAME", "")
            clientName = clientNamePreference?.getValue()
            loaded = true
        }
    }

    private fun sharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences("LavaPreLoadedPref", Context.MODE_PRIVATE)

    fun isClientNameSet(context: Context): Boolean {
        loadClientName(context)
        // Both null and empty count as unset, so an absent key, which defaults to empty, gives
        // false.
        return !(clientName.isNullOrEmpty())
    }
}

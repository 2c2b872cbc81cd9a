package app.analytics3

import kotlin.Pair
import io.reactivex.Observable

interface ToggleGateway {
    fun isToggled(key: String?): Boolean
    /**
     * Emits key and value pairs; isToggled reads one key synchronously.
     */
    fun getToggles(): Observable<Pair<String, Boolean>>
}

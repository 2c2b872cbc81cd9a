package app.analytics3

import kotlin.Pair
import io.reactivex.Observable

interface ToggleGateway {
    fun getToggle(key: String): Boolean
    /**
     * Emits key and value pairs; getToggle reads one key synchronously.
     */
    fun getToggles(): Observable<Pair<String, Boolean>>
}

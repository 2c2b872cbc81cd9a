package app.cache3

import jy.n_2

/**
 * Yields the master feed url as a stream of plain strings.
 */
interface TaltaTecUrlGateway {
    fun loadTaltaTecUrl(): n_2<String>
}

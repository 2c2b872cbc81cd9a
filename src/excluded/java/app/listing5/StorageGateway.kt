package app.listing5

import jy.n_2

/**
 * Booleans are observed as a stream keyed by name. saveString takes a key only and no value.
 */
interface StorageGateway {
    fun observeBoolean(key: String): n_2<Boolean>
    fun saveString(key: String)
}

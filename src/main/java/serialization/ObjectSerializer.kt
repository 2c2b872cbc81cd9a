/*
 * Declares conversion of objects to strings and of bytes back to objects.
 */
package serialization

import app.network.NetworkResult

interface ObjectSerializer {

    fun <T> serialize(
        data: T,
        clazz: Class<T>
    ): NetworkResult<String>

    /**
     * The result may carry null.
     */
    fun <T> deserialize(
        data: ByteArray,
        clazz: Class<T>
    ): NetworkResult<T?>
}

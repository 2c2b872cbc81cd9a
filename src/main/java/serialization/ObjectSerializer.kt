package serialization

import app.network.NetworkResult

interface ObjectSerializer {

    fun <T> serialize(
        value: T,
        klass: Class<T>
    ): NetworkResult<String>

    /**
     * A success may still carry null, as the NetworkResult<T?> return type allows.
     */
    fun <T> deserialize(
        byteArrray: ByteArray,
        klass: Class<T>
    ): NetworkResult<T?>
}

/*
 * Holds one of three outcomes: a value with metadata, a NetworkException failure, or Cached with
 * metadata only. Because the class is sealed, a when over it needs no else branch.
 */
package network

import com.sybezo.entity.network.NetworkException

sealed class NetworkResult<T> {

    class Success<T>(val value: T, val networkMetadata: NetworkMetadata) : NetworkResult<T>()

    class Failure<T>(val exception: NetworkException) : NetworkResult<T>()

    class Cached<T>(val networkMetadata: NetworkMetadata) : NetworkResult<T>()

}

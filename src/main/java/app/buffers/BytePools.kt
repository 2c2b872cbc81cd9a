/*
 * Keeps one shared pool of reusable 4096-byte arrays, holding at most 128 idle arrays for reuse.
 */
package app.buffers

import io.ktor.utils.io.pool.DefaultPool
import io.ktor.utils.io.pool.ObjectPool

object BytePools {

    private val pool: ObjectPool<ByteArray> = object : DefaultPool<ByteArray>(128) {
        override fun produceInstance(): ByteArray = ByteArray(4096)
    }

    @JvmStatic
    fun byteArrayPool(): ObjectPool<ByteArray> = pool

}

/*
 * Exposes one HeapBufferPool, created on first access; every getBufferPool call returns that
 * instance.
 */
package app.buffer

import app.buffers.HeapBufferPool
import io.ktor.utils.io.pool.ObjectPool
import java.nio.ByteBuffer

object ByteBufferPoolHolder {
    private val bufferPool = HeapBufferPool(2048, 4098)
    fun getBufferPool(): ObjectPool<ByteBuffer> {
        return bufferPool
    }
}

/*
 * Pools direct ByteBuffers of one fixed size and keeps at most capacity idle buffers for reuse.
 */
package app.buffers

import io.ktor.utils.io.pool.DefaultPool
import java.nio.ByteBuffer
import java.nio.ByteOrder

class DirectBufferPool(
    capacity: Int,
    private val size: Int
) : DefaultPool<ByteBuffer>(capacity) {
    override fun produceInstance(): ByteBuffer {
        return ByteBuffer.allocateDirect(size)
    }
    override fun validateInstance(instance: ByteBuffer) {
        // A returned buffer of another size, or a heap buffer, fails here with
        // IllegalStateException.
        check(instance.capacity() == size){"Check failed."}
        check(instance.isDirect){"Check failed."}
    }

    override fun clearInstance(instance: ByteBuffer): ByteBuffer {
        instance.clear()
        // Resets the byte order in case a previous borrower changed it.
        instance.order(ByteOrder.BIG_ENDIAN)
        return instance
    }

}

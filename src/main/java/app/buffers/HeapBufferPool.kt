/*
 * Pools heap-backed ByteBuffers of one fixed size, the heap counterpart of DirectBufferPool.
 */
package app.buffers

import io.ktor.utils.io.pool.DefaultPool
import java.nio.ByteBuffer
import java.nio.ByteOrder

class HeapBufferPool(
    capacity: Int,
    private val size: Int
) : DefaultPool<ByteBuffer>(capacity) {
    override fun produceInstance(): ByteBuffer {
        return ByteBuffer.allocate(size)
    }

    override fun validateInstance(instance: ByteBuffer) {
        check(instance.capacity() == size) { "Check failed." }
        // A direct buffer is rejected, so the two pools never trade instances.
        check(!instance.isDirect) { "Check failed." }
    }

    override fun clearInstance(instance: ByteBuffer): ByteBuffer {
        // clear resets position and limit only, so stale bytes stay readable until overwritten.
        instance.clear()
        instance.order(ByteOrder.BIG_ENDIAN)
        return instance
    }
}

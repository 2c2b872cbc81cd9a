/*
 * Copies bytes from a Java InputStream straight into the free space of the sink buffer's tail
 * segment, and checks the timeout before each read. A single call never reads more than that one
 * segment can still hold.
 */
package app.io

import java.io.IOException
import java.io.InputStream

/**
 * Decorates a stream as a [Source].
 */
internal open class InputStreamSource(
  private val input: InputStream,
  private val timeout: Timeout
) : Source {

  override fun read(sink: Buffer, byteCount: Long): Long {
    if (byteCount == 0L) return 0
    require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
    try {
      timeout.throwIfReached()
      val tail = sink.writableSegment(1)
      // The count is capped by the free room in the tail. For example, if the tail has 100 free
      // bytes and byteCount is 1000, at most 100 bytes are read.
      val maxToCopy = minOf(byteCount, Segment.SIZE - tail.limit).toInt()
      val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
      if (bytesRead == -1) {
        if (tail.pos == tail.limit) {
          // We allocated a tail segment, but didn't end up needing it. Recycle!
          sink.head = tail.pop()
          SegmentPool.recycle(tail)
        }
        return -1
      }
      tail.limit += bytesRead
      sink.size += bytesRead.toLong()
      return bytesRead.toLong()
    } catch (e: AssertionError) {
      // Only assertion errors that the isAndroidGetsocknameError check matches become an
      // IOException; every other one is rethrown unchanged.
      if (e.isAndroidGetsocknameError) throw IOException(e)
      throw e
    }
  }

  override fun close() = input.close()

  override fun timeout() = timeout

  override fun toString() = "source($input)"
}

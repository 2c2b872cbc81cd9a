/*
 * Provides a FileHandle backed by a RandomAccessFile. Every operation is synchronized, so a seek
 * and the read or write that follows it run as one step on the file's shared pointer.
 */
package app.io

import java.io.RandomAccessFile

class RandomAccessFileHandle(
  readWrite: Boolean,
  private val file: RandomAccessFile
) : FileHandle(readWrite) {
  @Synchronized override fun size(): Long {
    return file.length()
  }

  @Synchronized override fun write(
    fileOffset: Long,
    array: ByteArray,
    arrayOffset: Int,
    byteCount: Int
  ) {
    file.seek(fileOffset)
    file.write(array, arrayOffset, byteCount)
  }

  @Synchronized override fun closeFile() = file.close()
  @Synchronized override fun sync2() = file.fd.sync()

  @Synchronized override fun read(
    fileOffset: Long,
    array: ByteArray,
    arrayOffset: Int,
    byteCount: Int
  ): Int {
    file.seek(fileOffset)
    var totalBytesRead = 0
    // Reads repeatedly until byteCount bytes are filled. It returns -1 only when end of file comes
    // before any byte is read; otherwise a short count is returned, such as 4 when 10 are asked
    // for but only 4 remain.
    while (totalBytesRead < byteCount) {
      val read = file.read(array, arrayOffset + totalBytesRead, byteCount - totalBytesRead)
      if (read != -1) {
        totalBytesRead += read
      } else if (totalBytesRead == 0) {
        return -1
      } else {
        break
      }
    }
    return totalBytesRead
  }
}

/*
 * Each file holds a header (a marker constant, then the key) followed by the entry's metadata and
 * body, written and read field by field in one fixed order. An access-ordered map from key to file
 * and a running byte total are built lazily from the directory on first use and rebuilt after
 * invalidate. Reads refresh recency, and each successful put may trim. Every public method is
 * synchronized on the instance, so the map and total change only under that lock.
 */
package cache

import app.network.CacheEntry
import app.network.ResponseHeader
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * Feed responses kept as files under [rootDirectory], one file per key, with their cache metadata.
 * When the files together pass [maxSizeInBytes], the least recently used ones are removed.
 */
class DiskCache(private val rootDirectory: File, private val maxSizeInBytes: Int) {

    /** Key to file, for the files found on disk; null until the directory has been read. */
    private var index: MutableMap<String, File>? = null
    /**
     * Sum of the lengths of the indexed files. put adds to it, remove and trimming subtract from
     * it, and trimming compares it with maxSizeInBytes.
     */
    private var totalSize = 0L

    /**
     * Creates the directory and reads the keys of the entries already stored there.
     */
    @Synchronized
    fun initialize() {
        // If the directory can't be created, the cache starts empty rather than failing; put tries
        // mkdirs again.
        if (!rootDirectory.exists() && !rootDirectory.mkdirs()) {
            index = LinkedHashMap(16, 0.75f, true)
            totalSize = 0
            return
        }
        // The true access-order flag makes iteration run from least to most recently used, which
        // trimToSize relies on.
        val found = LinkedHashMap<String, File>(16, 0.75f, true)
        var size = 0L
        // Files are added oldest first by modification time, so recency survives a restart;
        // getEntry updates that time on each hit.
        rootDirectory.listFiles()?.sortedBy { it.lastModified() }?.forEach { file ->
            val key = try {
                DataInputStream(BufferedInputStream(FileInputStream(file))).use { readHeader(it) }
            } catch (e: IOException) {
                null
            }
            // A file whose header is unreadable or lacks the marker is deleted. Only the header is
            // checked here, not the body.
            if (key == null) {
                file.delete()
            } else {
                found[key] = file
                size += file.length()
            }
        }
        index = found
        totalSize = size
    }

    /**
     * Drops what is known about the stored files; the directory is read again on the next access.
     */
    @Synchronized
    fun invalidate() {
        index = null
        totalSize = 0
    }

    @Synchronized
    fun getEntry(key: String): CacheEntry<ByteArray>? {
        val file = entries()[key] ?: return null
        return try {
            // Two keys can map to the same file name, so the stored key must match. A mismatch
            // counts as a miss and the file is left alone.
            DataInputStream(BufferedInputStream(FileInputStream(file))).use { input ->
                if (readHeader(input) != key) return null
                val entry = readEntry(input)
                file.setLastModified(System.currentTimeMillis())
                entry
            }
        } catch (e: IOException) {
            remove(key)
            null
        }
    }

    @Synchronized
    fun put(key: String, entry: CacheEntry<ByteArray>) {
        val entries = entries()
        if (!rootDirectory.exists()) rootDirectory.mkdirs()
        val file = fileFor(key)
        // The old entry's size is taken off first, so the total isn't counted twice when the file
        // is overwritten.
        entries.remove(key)?.let { totalSize -= it.length() }
        try {
            DataOutputStream(BufferedOutputStream(FileOutputStream(file))).use { output ->
                writeHeader(output, key)
                writeEntry(output, entry)
            }
        } catch (e: IOException) {
            file.delete()
            return
        }
        entries[key] = file
        totalSize += file.length()
        trimToSize()
    }

    @Synchronized
    fun remove(key: String) {
        val file = entries().remove(key) ?: fileFor(key)
        totalSize -= file.length()
        file.delete()
    }

    private fun entries(): MutableMap<String, File> = index ?: run {
        initialize()
        index!!
    }

    /** Removes least recently used entries until the cache is back under 90 % of its size. */
    private fun trimToSize() {
        // With a limit of 1000 bytes, eviction starts only above 1000 and stops at or below 900.
        if (totalSize <= maxSizeInBytes) return
        val entries = entries()
        val iterator = entries.entries.iterator()
        while (iterator.hasNext() && totalSize > maxSizeInBytes * 0.9) {
            val file = iterator.next().value
            totalSize -= file.length()
            file.delete()
            iterator.remove()
        }
    }

    private fun fileFor(key: String): File {
        val half = key.length / 2
        // The name joins the hash codes of the key's two halves; for a five-character key, the
        // halves are its first two and last three characters.
        val name = key.substring(0, half).hashCode().toString() + key.substring(half).hashCode().toString()
        return File(rootDirectory, name)
    }

    private fun writeHeader(output: DataOutputStream, key: String) {
        output.writeInt(MAGIC)
        output.writeUTF(key)
    }

    private fun readHeader(input: DataInputStream): String? {
        if (input.readInt() != MAGIC) return null
        return input.readUTF()
    }

    private fun writeEntry(output: DataOutputStream, entry: CacheEntry<ByteArray>) {
        output.writeBoolean(entry.etag != null)
        entry.etag?.let { output.writeUTF(it) }
        output.writeLong(entry.serverDate)
        output.writeLong(entry.lastModified)
        output.writeLong(entry.expiry)
        output.writeLong(entry.softExpiry)
        output.writeInt(entry.allResponseHeaders.size)
        entry.allResponseHeaders.forEach {
            output.writeUTF(it.name)
            output.writeUTF(it.value)
        }
        output.writeInt(entry.data.size)
        output.write(entry.data)
    }

    private fun readEntry(input: DataInputStream): CacheEntry<ByteArray> {
        val etag = if (input.readBoolean()) input.readUTF() else null
        val serverDate = input.readLong()
        val lastModified = input.readLong()
        val expiry = input.readLong()
        val softExpiry = input.readLong()
        val headers = List(input.readInt()) { ResponseHeader(input.readUTF(), input.readUTF()) }
        val data = ByteArray(input.readInt())
        input.readFully(data)
        return CacheEntry(
            data = data,
            etag = etag,
            serverDate = serverDate,
            lastModified = lastModified,
            expiry = expiry,
            softExpiry = softExpiry,
            allResponseHeaders = headers
        )
    }

    private companion object {
        const val MAGIC = 0x46454544 // "FEED"
    }
}

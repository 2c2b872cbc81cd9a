/*
 * Runs DiskCache in temporary folders. In one test, an entry written by one instance is read back,
 * field by field, by a new instance over the same directory. In the other, exceeding the byte
 * limit evicts the entry read least recently. Each instance is initialized before use.
 */
package cache

import app.network.CacheEntry
import app.network.ResponseHeader
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class DiskCacheTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Distinct fixed timestamps let each field be checked after the round trip; etag may be null.
     */
    private fun entry(body: String, etag: String? = "\"v1\"") = CacheEntry(
        data = body.toByteArray(),
        etag = etag,
        serverDate = 1_000L,
        lastModified = 2_000L,
        expiry = 3_000L,
        softExpiry = 4_000L,
        allResponseHeaders = listOf(ResponseHeader("Content-Type", "application/json"))
    )

    @Test
    fun storedFeedIsReadBackAfterRestart() {
        val dir = folder.newFolder("feeds")
        DiskCache(dir, 1024 * 1024).apply {
            initialize()
            put("https://feeds.example/home", entry("""{"items":[1,2]}"""))
        }

        // A fresh instance over the same folder stands for an app restart, so the entry must come
        // from disk.
        val reopened = DiskCache(dir, 1024 * 1024).apply { initialize() }
        val read = reopened.getEntry("https://feeds.example/home")

        assertNotNull(read)
        assertArrayEquals("""{"items":[1,2]}""".toByteArray(), read!!.data)
        assertEquals("\"v1\"", read.etag)
        assertEquals(1_000L, read.serverDate)
        assertEquals(2_000L, read.lastModified)
        assertEquals(3_000L, read.expiry)
        assertEquals(4_000L, read.softExpiry)
        assertEquals(listOf(ResponseHeader("Content-Type", "application/json")), read.allResponseHeaders)
        // A key never stored reads as null.
        assertNull(reopened.getEntry("https://feeds.example/other"))
    }

    @Test
    fun leastRecentlyUsedFeedsGoWhenTheCacheIsFull() {
        // The 2,500-byte limit holds two 1,000-byte bodies but not three.
        val cache = DiskCache(folder.newFolder("small"), 2_500).apply { initialize() }
        val body = "x".repeat(1_000)
        cache.put("a", entry(body, etag = null))
        cache.put("b", entry(body, etag = null))
        // Reading "a" makes "b" the least recently used, so storing "c" evicts "b".
        cache.getEntry("a")
        cache.put("c", entry(body, etag = null))

        assertNotNull(cache.getEntry("a"))
        assertNull(cache.getEntry("b"))
        assertNotNull(cache.getEntry("c"))
    }
}

/*
 * Pre-caches short videos in the background. cacheMediaConfigs builds a downloader for each config
 * that has a video URL, records it in a weak map keyed by that config, and launches preCacheVideo
 * on an IO coroutine scope. preCacheVideo skips URIs the shared video cache already holds;
 * otherwise it downloads until the shorts pre-cache size is reached and then cancels.
 * releaseDownloaders and removeCachedVariants cancel downloaders still present in the map, and
 * removeCachedVariants also deletes matching HLS cache keys.
 */
package `in`.slike.player.v3

import android.content.Context
import android.net.Uri
import android.util.Log
import app.util3.SysInfo
import downloader.VideoDownloader
import `in`.slike.player.v3core.StreamManager
import `in`.slike.player.v3core.configs.MediaConfig
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import videocache.MediaSourceHelper
import videocache.VideoCacheProvider

class ShortsVideoCaching {

    private val logTag = "VideoCaching"
    /**
     * The SupervisorJob keeps one failed pre-cache launch from cancelling the others started on
     * this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context: Context = SysInfo.getAppContext()
    /**
     * Entries are weakly keyed, so a config no longer referenced elsewhere can drop out, and its
     * downloader can then no longer be cancelled through this map.
     */
    private var downloaders: WeakHashMap<MediaConfig, VideoDownloader>? = WeakHashMap()
    suspend fun preCacheVideo(uri: Uri, downloader: VideoDownloader): Result<Unit> {
        return withContext(Dispatchers.IO) {
            // Exceptions are caught and returned as a failed Result, not thrown to the caller.
            runCatching<Unit> {
                val beforeCount = VideoCacheProvider.getCache(context).keys.size
                val map = VideoCacheProvider.getCache(context).keys
                Log.d(logTag, "precache video $beforeCount map: $map")
                val isInCache =
                    VideoCacheProvider.getCache(context).isCached(uri.toString(), 0, 0)
                if (isInCache) {
                    Log.d(logTag, "video has been cached, return")
                } else {
                    // The progress callback cancels the download once bytesDownloaded reaches the
                    // configured pre-cache size, so only the start of each video is fetched.
                    downloader.download { _, bytesDownloaded, percentDownloaded ->
                        // stop once the configured pre-cache size has been downloaded
                        if (bytesDownloaded >= StreamManager.getInstance()
                                .getShortsConfig().getPreCacheSize()
                        )
                            downloader.cancel()
                        Log.d(
                            logTag,
                            "uri: $uri , bytesDownloaded: $bytesDownloaded, percentDownloaded: $percentDownloaded"
                        )
                    }
                }
            }.onFailure { throwable ->
                if (throwable is InterruptedException) {
                    // ignore InterruptedException
                } else {
                    Log.d(logTag, "Cache fail with exception: $throwable}")
                    throwable.printStackTrace()
                }
            }.onSuccess {
                Log.d(logTag, "Cache success  ")
            }
        }
    }

    fun cacheMediaConfigs(mediaConfigs: ArrayList<MediaConfig>) {
        mediaConfigs.forEach { mediaConfig ->
            if (mediaConfig.videoUrl == null) return@forEach
            val pair = MediaSourceHelper.createDownloadSource(
                mediaConfig,
                Uri.parse(mediaConfig.videoUrl)
            )
            val downloader = VideoDownloader(pair.a, pair.b)
            // Passing the same config again replaces its entry, so only its latest downloader
            // stays reachable for cancel.
            downloaders?.put(mediaConfig, downloader)
            cacheVideo(Uri.parse(mediaConfig.videoUrl), downloader)
        }
    }

    fun cacheVideo(uri: Uri, downloader: VideoDownloader) {
        scope.launch {
            preCacheVideo(uri,downloader)
        }
    }

    fun releaseDownloaders() {
        downloaders?.forEach { (_, value) ->
            value.cancel()
        }
    }


    suspend fun preCache(mediaConfig: MediaConfig) {
        removeCachedVariants(mediaConfig)
    }

    suspend fun removeCachedVariants(mediaConfig: MediaConfig) {
        downloaders?.get(mediaConfig)?.cancel()
        val url = Uri.parse(mediaConfig.videoUrl)
        if (url.toString().contains("master.m3u8")) {
            val list = url.toString().split("master.m3u8")
            for (key in VideoCacheProvider.getCache(context).keys) {
                if (key.contains(list[0])) {
                    VideoCacheProvider.getCache(context).removeResource(key)
                    val afterCount = VideoCacheProvider.getCache(context).keys.size
                    val map = VideoCacheProvider.getCache(context).keys
                    Log.d(logTag, "precache video after delete $afterCount map: $map")
                }
            }
        }
    }

}

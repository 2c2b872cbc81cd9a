// Stand-in for the Slike video player SDK's video cache holder (in-house SDK, served by no registry):
// the one ExoPlayer cache of the app, kept in the app's cache folder.
package videocache;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public final class VideoCacheProvider {
    private static final long MAX_BYTES = 100L * 1024 * 1024;
    private static Cache cache;

    private VideoCacheProvider() {
    }

    public static synchronized Cache getCache(Context context) {
        if (cache == null) {
            cache = new SimpleCache(new File(context.getCacheDir(), "video_cache"),
                    new LeastRecentlyUsedCacheEvictor(MAX_BYTES), new StandaloneDatabaseProvider(context));
        }
        return cache;
    }
}

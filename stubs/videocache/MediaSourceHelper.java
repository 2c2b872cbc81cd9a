// Stand-in for the Slike video player SDK's media source helper (in-house SDK, served by no
// registry): the media item of a url (a) with the data source it is read from (b), which a
// downloader needs.
package videocache;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import in.slike.player.v3core.configs.MediaConfig;

public final class MediaSourceHelper {
    private MediaSourceHelper() {
    }

    public static DownloadSource createDownloadSource(MediaConfig mediaConfig, Uri uri) {
        return new DownloadSource(MediaItem.fromUri(uri), new DefaultHttpDataSource.Factory());
    }

    public static final class DownloadSource {
        public final MediaItem a;
        public final DataSource.Factory b;

        DownloadSource(MediaItem a, DataSource.Factory b) {
            this.a = a;
            this.b = b;
        }
    }
}

// Stand-in for the Slike video player SDK's video pre-cache downloader (in-house SDK, served by no
// registry): keeps the media item and the data source it would read into the video cache; no video is fetched
// (players are not rebuilt), so download reports no progress and cancel has nothing to stop.
package downloader;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.offline.Downloader;
import com.google.android.exoplayer2.upstream.DataSource;

public class VideoDownloader {
    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    private boolean cancelled;

    public VideoDownloader(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    public void download(Downloader.ProgressListener progressListener) {
    }

    public void cancel() {
        cancelled = true;
    }
}

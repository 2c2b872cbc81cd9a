/*
 * DataSource.Factory that wraps each source from the delegate factory in a
 * PlaylistAwareDataSource, all sharing one HlsPlaylistBuilder.
 */
package app.media.hls;

import com.google.android.exoplayer2.upstream.DataSource;

public final class PlaylistAwareDataSourceFactory implements DataSource.Factory {
    private final DataSource.Factory delegate;
    private HlsPlaylistBuilder playlistBuilder;

    public PlaylistAwareDataSourceFactory(HlsPlaylistBuilder playlistBuilder, DataSource.Factory delegate) {
        this.delegate = delegate;
        this.playlistBuilder = playlistBuilder;
    }

    @Override
    public DataSource createDataSource() {
        // Each call gets its own upstream source from the delegate.
        return new PlaylistAwareDataSource(this.playlistBuilder, this.delegate.createDataSource());
    }
}

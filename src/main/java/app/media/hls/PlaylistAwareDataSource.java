/*
 * Wraps an upstream DataSource so that requests whose last path segment contains .m3u8 can be
 * answered from HlsPlaylistBuilder output held in memory. open picks the source for each request
 * and stores it in currentSource, and read, getUri, getResponseHeaders and close act on that
 * source; close must run before the next open. Transfer listeners are kept in a list so they can
 * be attached to the in-memory source once it is created.
 */
package app.media.hls;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.upstream.ByteArrayDataSource;

public class PlaylistAwareDataSource implements DataSource {
    private HlsPlaylistBuilder playlistBuilder;
    @Nullable
    private DataSource playlistSource;
    private final List<TransferListener> transferListeners;
    /**
     * Source chosen by the current open; null between close and the next open.
     */
    @Nullable
    private DataSource currentSource;
    private final DataSource upstream;

    public PlaylistAwareDataSource(HlsPlaylistBuilder playlistBuilder, DataSource upstream) {
        this.playlistBuilder = playlistBuilder;
        this.upstream = com.google.android.exoplayer2.util.Assertions.checkNotNull(upstream);
        transferListeners = new ArrayList<>();
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Fails with IllegalStateException if open is called again without an intervening close.
        com.google.android.exoplayer2.util.Assertions.checkState(this.currentSource == null);
        String lastPathSegment = dataSpec.uri.getLastPathSegment();
        // playlists may be served from the generated manifest, everything else goes upstream
        if (lastPathSegment != null && lastPathSegment.contains(".m3u8")) {
            currentSource = openPlaylist(dataSpec);
            addTransferListeners(this.currentSource);
        } else {
            this.currentSource = this.upstream;
        }
        // Returns the length reported by the chosen source for this DataSpec.
        return this.currentSource.open(dataSpec);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        // Added to upstream at once, stored for sources created later, and forwarded to the
        // playlist source if that already exists.
        this.upstream.addTransferListener(transferListener);
        this.transferListeners.add(transferListener);
        forwardTransferListener(this.playlistSource, transferListener);
    }

    @Override
    public void close() throws IOException {
        if (currentSource != null) {
            try {
                currentSource.close();
            } finally {
                // Cleared in finally even if close throws, so the state check in the next open
                // does not fail.
                currentSource = null;
            }
        }

    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        // With no open source, callers get an empty map rather than null.
        return this.currentSource == null ? Collections.emptyMap() : this.currentSource.getResponseHeaders();
    }

    @Nullable
    @Override
    public Uri getUri() {
        return this.currentSource == null ? null : this.currentSource.getUri();
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // Throws if read is called while no source is open.
        return com.google.android.exoplayer2.util.Assertions.checkNotNull(this.currentSource).read(buffer, offset, readLength);
    }

    /**
     * When the builder has bytes for the request, a ByteArrayDataSource over them is cached and
     * returned for every later playlist request. If the builder returns null, upstream serves this
     * request and the builder is asked again next time.
     */
    private DataSource openPlaylist(DataSpec dataSpec) {
        if (this.playlistSource == null) {
            byte[] data = playlistBuilder.getPlaylistOverride(dataSpec);
            if (data == null) {
                return upstream;
            }
            playlistSource = new ByteArrayDataSource(data);
            addTransferListeners(playlistSource);
        }
        return this.playlistSource;
    }

    private void addTransferListeners(DataSource dataSource) {
        for (int i = 0; i < this.transferListeners.size(); i++) {
            dataSource.addTransferListener(this.transferListeners.get(i));
        }
    }

    private void forwardTransferListener(@Nullable DataSource dataSource, TransferListener transferListener) {
        if (dataSource != null) {
            dataSource.addTransferListener(transferListener);
        }
    }

}

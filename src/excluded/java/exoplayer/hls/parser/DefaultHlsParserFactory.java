package exoplayer.hls.parser;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

/**
 * Default factory that returns a plain HlsPlaylistParser, with no stream-key filtering.
 */
@Deprecated
public final class DefaultHlsParserFactory
  implements HlsParserFactory
{
  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createParser()
  {
    return new HlsPlaylistParser();
  }
  
  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createParserForPlaylist(com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist playlist, @Nullable com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist otherPlaylist)
  {
    // Both playlists go to the parser. otherPlaylist may be null.
    return new HlsPlaylistParser(playlist, otherPlaylist);
  }
}

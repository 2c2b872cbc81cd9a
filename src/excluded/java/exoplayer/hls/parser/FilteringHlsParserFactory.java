package exoplayer.hls.parser;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.util.List;

import com.google.android.exoplayer2.offline.FilteringManifestParser;

/**
 * Decorator that wraps every parser from the delegate in a FilteringParser, so parsed playlists
 * are filtered by streamKeys.
 */
@Deprecated
public final class FilteringHlsParserFactory
  implements HlsParserFactory
{
  private final HlsParserFactory delegateFactory;
  private final List<StreamKey> streamKeys;
  
  public FilteringHlsParserFactory(HlsParserFactory delegateFactory, List<StreamKey> streamKeys)
  {
    this.delegateFactory = delegateFactory;
    // The list is stored by reference and handed to every parser created later, so changes to it
    // are seen by those parsers.
    this.streamKeys = streamKeys;
  }
  
  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createParser()
  {
    return new FilteringManifestParser<>(delegateFactory.createParser(), streamKeys);
  }
  
  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createParserForPlaylist(com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist playlist, @Nullable com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist otherPlaylist)
  {
    return new FilteringManifestParser<>(delegateFactory.createParserForPlaylist(playlist, otherPlaylist), streamKeys);
  }
}

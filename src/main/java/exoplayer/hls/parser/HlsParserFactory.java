/*
 * Contract for producing HLS playlist parsers: one with no prior context, and one given the
 * multivariant playlist plus an optional media playlist that callers may pass as null.
 */
package exoplayer.hls.parser;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

@Deprecated
public abstract interface HlsParserFactory
{
  public abstract ParsingLoadable.Parser<HlsPlaylist> createParser();
  
  public abstract ParsingLoadable.Parser<HlsPlaylist> createParserForPlaylist(com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist playlist, @Nullable com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist otherPlaylist);
}

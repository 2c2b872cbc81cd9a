package exoplayer.hls.parser;

import com.google.android.exoplayer2.offline.FilterableManifest;

import java.util.Collections;
import java.util.List;

@Deprecated
public abstract class HlsPlaylistBase
  implements FilterableManifest<HlsPlaylistBase>
{
  public final String baseUri;
  public final boolean hasIndependentSegments;
  public final List<String> tags;
  
  protected HlsPlaylistBase(String baseUri, List<String> tags, boolean hasIndependentSegments)
  {
    this.baseUri = baseUri;
    // Null tags throws here. The view is read-only, but it still reflects later changes the caller
    // makes to the passed list.
    this.tags = Collections.unmodifiableList(tags);
    this.hasIndependentSegments = hasIndependentSegments;
  }
}

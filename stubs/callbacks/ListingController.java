// Stand-in for the Slike video player SDK's stream batch callback (in-house SDK, served by no
// registry): hears once when a batch of streams has loaded, or the error that ended it. The streams
// themselves land in the stream manager's cache; the batch hands on the last one it reports.
package callbacks;

import java.util.ArrayList;

import common.StreamCallback;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.utils.SAException;

public interface ListingController extends StreamCallback {
    void onStreamsLoaded(ArrayList<Stream> streams, SAException error);

    @Override
    default void onStream(Stream stream, SAException error) {
    }

    @Override
    default void onComplete(Stream stream, SAException error) {
        ArrayList<Stream> streams = new ArrayList<>();
        if (stream != null) streams.add(stream);
        onStreamsLoaded(streams, error);
    }
}

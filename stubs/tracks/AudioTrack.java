// Stand-in for the Slike video player SDK's track type (in-house SDK, served by no registry): an audio track of a media item.
// Only the type is used by the code that builds so far.
package tracks;

public class AudioTrack {
}

// Stand-in for the Slike video player SDK's rendering target (in-house SDK, served by no registry): the
// surface, ad container and aspect-ratio frame a player draws into. Only the type is used so far.
package playback;

public class PlaybackSource {
}

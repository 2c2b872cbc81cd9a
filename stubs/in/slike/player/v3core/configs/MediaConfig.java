// Stand-in for the Slike video player SDK's media description (in-house SDK, served by no registry):
// the media item a player is asked to load. Only the type is used by the code that builds so far.
package in.slike.player.v3core.configs;

public class MediaConfig {
}

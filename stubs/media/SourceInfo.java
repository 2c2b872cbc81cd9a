// Stand-in for the Slike video player SDK's source information (in-house SDK, served by no registry):
// where a playback was started from. Only the type is used by the code that builds so far.
package media;

public class SourceInfo {
}

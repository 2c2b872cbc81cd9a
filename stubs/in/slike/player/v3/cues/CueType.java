// Stand-in for the Slike video player SDK's kinds of timed cues a stream carries.
package in.slike.player.v3.cues;

public enum CueType {
    CUEPOINT,
    SUBTITLE
}

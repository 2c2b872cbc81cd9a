// Stand-in for the Slike video player SDK's error sources, reported with an error code to its
// analytics.
package in.slike.player.v3core.commoncore;

public enum ERROR {
    HTTP,
    MEDIA,
    OTHER
}

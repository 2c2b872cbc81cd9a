// Stand-in for the Slike video player SDK's text-to-speech callback (in-house SDK, served by no
// registry): the SDK's speech service names it only as the type of the callback it may report to.
package speech;

public interface TtsCallback {
}

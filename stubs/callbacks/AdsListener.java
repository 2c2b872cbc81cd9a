// Stand-in for the Slike video player SDK's ad listener (in-house SDK, served by no registry): receives
// the ad events of a player. Only the type is used by the code that builds so far.
package callbacks;

public interface AdsListener {
}

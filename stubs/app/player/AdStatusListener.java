// Stand-in for the Slike video player SDK's ad status listener (in-house SDK, served by no registry): the
// listener an IMA ad request reports to. Only the type is used by the code that builds so far.
package app.player;

public interface AdStatusListener {
}

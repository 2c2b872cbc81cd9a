// Stand-in for the Slike video player SDK's player event (in-house SDK, served by no registry): the
// events its player engine hands its event listener; this stand-in raises none.
package in.slike.player.v3core;

public class PlayerEvent {
}

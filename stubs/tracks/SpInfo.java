// Stand-in for the Slike video player SDK's track type (in-house SDK, served by no registry): the key a player's track queries are made with.
// Only the type is used by the code that builds so far.
package tracks;

public class SpInfo {
}

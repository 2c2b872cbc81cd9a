// Stand-in for the Slike video player SDK's media status listener (in-house SDK, served by no registry;
// its callers name it under several invented packages): receives a player's status and errors.
// Only the type is used by the code that builds so far.
package callbacks;

public interface PlayerBase {
}

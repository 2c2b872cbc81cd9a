// Stand-in for the Slike video player SDK's ad description (in-house SDK, served by no registry): one
// ad slot of a media item. Only the type is used by the code that builds so far.
package in.slike.player.v3core.mdos;

public class AdObject {
}

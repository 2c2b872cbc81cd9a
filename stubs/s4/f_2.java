// Stand-in for the growth SDK's base of tracked events (the SDK ships obfuscated under these names and is
// served by no registry): a project event carries one of these; SeldeLixEvent is one.
package s4;

public abstract class f_2 {
}

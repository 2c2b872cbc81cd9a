// Stand-in for the Slike video player SDK's tracking attributes of a playback (in-house SDK that
// ships obfuscated under this name and is served by no registry); nothing is tracked.
package kx;

public class k_2 {
    public k_2(String first, String second, String third) {
    }
}

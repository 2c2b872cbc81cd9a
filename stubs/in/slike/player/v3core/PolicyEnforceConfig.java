// Stand-in for the Slike video player SDK's policy configuration (in-house SDK, served by no
// registry): keeps whether the user is a prime (paid) user.
package in.slike.player.v3core;

public class PolicyEnforceConfig {
    private boolean primeUser;

    public void setPrimeUser(boolean primeUser) {
        this.primeUser = primeUser;
    }
}

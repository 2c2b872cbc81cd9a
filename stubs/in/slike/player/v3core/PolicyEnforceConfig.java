// Stand-in for the Slike video player SDK's policy configuration (in-house SDK, served by no
// registry): keeps whether the user is a prime (paid) user.
package in.slike.player.v3core;

public class PolicyEnforceConfig {
    // Also whether the policy is enforced (device ids and restricted mode follow it) and whether a
    // simulive stream is playing.
    private boolean primeUser;
    private boolean enforced;
    private boolean simulive;

    public void setEnforced(boolean enforced) { this.enforced = enforced; }

    public void markSimulive(boolean simulive) { this.simulive = simulive; }

    public boolean allowsDeviceId() { return !enforced; }

    public boolean isRestricted() { return enforced; }

    public boolean isRestrictionExempt() { return primeUser; }

    public void setPrimeUser(boolean primeUser) {
        this.primeUser = primeUser;
    }
}

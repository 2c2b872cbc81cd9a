// Stand-in for the Slike video player SDK's session tracker (in-house SDK, served by no registry):
// start() marks when the player session began.
package in.slike.player.v3core;

public final class SessionTracker {
    private static final SessionTracker INSTANCE = new SessionTracker();

    private volatile long startTime;

    private SessionTracker() {
    }

    public static SessionTracker getInstance() {
        return INSTANCE;
    }

    public void start() {
        startTime = System.currentTimeMillis();
    }

    public long getStartTime() {
        return startTime;
    }
}

// Stand-in for the Slike video player SDK's live status (in-house SDK, served by no registry): a live
// event's state as its status feed gives it (-1 not started, 0 ended, 1 live, 2 paused), the time it
// was read and the message shown for it.
package in.slike.player.v3core.livehandling;

import java.io.Serializable;

public class LiveStatusMDO implements Serializable {
    private final int status;
    private final long time;
    private String message = "";

    public LiveStatusMDO(int status, long time) {
        this.status = status;
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

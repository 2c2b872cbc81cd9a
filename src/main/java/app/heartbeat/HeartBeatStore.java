/*
 * Hands out the heartbeat as a string through an asynchronous Task.
 */
package app.heartbeat;

import com.google.android.gms.tasks.Task;

public interface HeartBeatStore {

  Task<String> getHeartBeat();
}

package app.heartbeat;

import com.google.firebase.components.Component;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

public class HeartBeatResultTypes {
  /**
   * Contributes one anonymous HeartBeatConsumer instance to the set collected for that type.
   */
  public static Component<?> heartBeatResultType() {
    return Component.intoSet(
        new HeartBeatConsumer() {
        },  HeartBeatConsumer.class);
  }
}

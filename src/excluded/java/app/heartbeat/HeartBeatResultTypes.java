package app.heartbeat;

import com.google.firebase.components.Component;

public class HeartBeatResultTypes {
  /**
   * Contributes one anonymous HeartBeatTypeLiteral instance to the set collected for that type.
   */
  public static Component<?> heartBeatResultType() {
    return Component.intoSet(
        new HeartBeatTypeLiteral() {
        },  HeartBeatTypeLiteral.class);
  }
}

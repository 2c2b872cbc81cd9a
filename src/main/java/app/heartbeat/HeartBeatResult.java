/*
 * Pairs a user-agent string with a list of date strings; create returns the HeartBeatResultValue
 * form, which rejects nulls.
 */
package app.heartbeat;

import java.util.List;

public abstract class HeartBeatResult {
  public static HeartBeatResult create(String userAgent, List<String> usedDates) {
    return new HeartBeatResultValue(userAgent,usedDates);
  }

  public abstract List<String> getUsedDates();
  public abstract String getUserAgent();
}

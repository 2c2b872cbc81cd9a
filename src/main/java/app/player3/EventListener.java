package app.player3;

/**
 * Receives a player's events: the name of the event and the data that came with it. Either may be
 * null, for a player that has no events to report.
 */
public interface EventListener {

    void onEvent(String event, Object data);
}

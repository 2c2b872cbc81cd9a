/*
 * Player contract in which only close and getPlayer are required; lifecycle, fullscreen, share and
 * track hooks default to doing nothing or giving empty answers.
 */
package app.player2;

import app.player3.EventListener;

public interface BasePlayer {

    default void onActivityStart() {
    }

    default void onActivityStop() {
    }

    void close();

    Object getPlayer();

    default void toggleFullscreen() {
    }

    default void share() {
    }


    default boolean hasTrack(String trackType) {
        return false;
    }

    default String[] getTrackNames() {
        return new String[0];
    }

    default boolean hasTrackOfType(String type) {
        return false;
    }

    /**
     * The default calls onEvent once, right away, with two nulls, so listeners must accept null
     * arguments.
     */
    default void setEventListener(final EventListener eventListener) {
        if (eventListener != null)
            eventListener.onEvent(null, null);
    }

}

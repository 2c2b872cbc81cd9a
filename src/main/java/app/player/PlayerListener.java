/*
 * Declares a single no-argument update callback for listeners to implement.
 */
package app.player;

public interface PlayerListener {

    void onUpdate();

}

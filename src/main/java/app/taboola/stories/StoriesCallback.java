/*
 * Callback for story events: a named event, opening, closing and changes in visibility.
 */
package app.taboola.stories;

public interface StoriesCallback {

    void onEvent(String eventName);

    void onOpen();

    void onClose();

    void onVisibilityChanged(boolean visible);
}

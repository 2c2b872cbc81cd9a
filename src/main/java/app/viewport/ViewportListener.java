package app.viewport;

/**
 * A view that is told each time it comes into the viewport.
 */
public interface ViewportListener {
    void onViewportVisible();
}

package app.listeners;

/** Told when its view comes into sight. */
public interface ViewVisibilityListener {
    void onVisible();
}

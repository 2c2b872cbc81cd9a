/*
 * Callback that receives a selected position as an int.
 */
package app.ui.listeners;

public interface IntSelectionListener {
    void onPositionSelected(int i);
}

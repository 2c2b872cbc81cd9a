/*
 * Callback pair that is notified when something is hidden or shown.
 */
package app.galrobex;

public interface VisibilityListener {
    void onHidden();

    void onShown();
}

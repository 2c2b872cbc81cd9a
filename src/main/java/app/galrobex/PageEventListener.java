/*
 * Callback contract for position-based list events: moves, removals and selections.
 */
package app.galrobex;

public interface PageEventListener {
    boolean canMove(int fromPosition, int toPosition);

    void onItemRemoved(int position);

    void onItemSelected(int position);
}

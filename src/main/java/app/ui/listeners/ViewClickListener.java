/*
 * Callback that receives the View that was clicked.
 */
package app.ui.listeners;

import android.view.View;

public interface ViewClickListener {
    void onViewClicked(View view);
}

/*
 * Runnable that dismisses the given dialog when run; ShakeFeedbackDialog posts it with a delay
 * after the Cancel button.
 */
package shake;

import android.content.DialogInterface;

class DismissRunnable implements Runnable {
    final DialogInterface dialogInterface;
    final ShakeFeedbackDialog owner;

    DismissRunnable(ShakeFeedbackDialog owner, DialogInterface dialogInterface) {
        this.owner = owner;
        this.dialogInterface = dialogInterface;
    }

    @Override
    public void run() {
        dialogInterface.dismiss();
    }
}

// Stand-in for the Slike video player SDK's passcode dialog (in-house SDK, served by no registry): asks
// for the passcode of a protected stream and hands it to the listener, or reports the cancel.
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import in.slike.player.v3core.Stream;

public class MediaSelectionDialog extends DialogFragment {
    public interface Listener {
        void onSelected(DialogFragment fragment, Object token);

        void onCancelled(DialogFragment fragment);
    }

    private String mediaId;
    private String passcode;
    private Stream stream;
    private Listener listener;

    public void setup(String mediaId, String passcode, Stream stream, Listener listener) {
        this.mediaId = mediaId;
        this.passcode = passcode;
        this.stream = stream;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        if (passcode != null) input.setText(passcode);
        return new AlertDialog.Builder(requireContext())
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (listener != null) listener.onSelected(this, input.getText().toString());
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (listener != null) listener.onCancelled(this);
                })
                .create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) listener.onCancelled(this);
    }
}

/*
 * Binds a row whose root is a LinearLayout holding an icon and a text view, with no data
 * expressions. bind looks up both children by ID once and wraps them with the root, so callers
 * keep direct references instead of repeating lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public final class ImageTextItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final LanguageFontTextView textView;

    private ImageTextItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imageView,
            @NonNull LanguageFontTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextItemBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that, after a break, it still names the view that
        // was not found. For example, if the icon is found but the text is not, the exception
        // message names rowText.
        int id;
        missingId: {
            id = ViewIds.rowIcon;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.rowText;
            LanguageFontTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast means bind requires the passed root to be a LinearLayout; any other root
            // type throws ClassCastException here.
            return new ImageTextItemBinding((LinearLayout) rootView, imageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

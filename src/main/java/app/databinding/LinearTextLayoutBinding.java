/*
 * Keeps final references to a LinearLayout container and one font-aware text view. A subclass
 * constructor supplies them after inflation, while the base class holds the root and the
 * observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class LinearTextLayoutBinding extends ViewDataBinding {
    // field
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LanguageFontTextView messageText;
    // init
    protected LinearTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, LanguageFontTextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.messageText = messageText;
    }
}

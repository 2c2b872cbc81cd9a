/*
 * Holds two text views, primary and secondary, as final fields that a subclass supplies through
 * the constructor. It declares no bindable data.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TextPairBinding3 extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView primaryText;
    @NonNull
    public final LanguageFontTextView secondaryText;

    /**
     * Stores both views as given, after the superclass records the component, the root and the
     * field count.
     */
    protected TextPairBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                               LanguageFontTextView primaryText, LanguageFontTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}

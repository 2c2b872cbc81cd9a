/*
 * Holds two text views, a primary and a secondary one, and has no inflate helper or variables of
 * its own.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TwoTextBinding6 extends ViewDataBinding {
    // views
    @NonNull
    public final LanguageFontTextView primaryText;
    @NonNull
    public final LanguageFontTextView secondaryText;

    /**
     * Forwards the shared arguments to ViewDataBinding and copies both text views.
     */
    protected TwoTextBinding6(Object _bindingComponent, View _root, int _localFieldCount, LanguageFontTextView primaryText, LanguageFontTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}

/*
 * Abstract binding base that keeps one required view handed in by a subclass, on top of the
 * standard ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentViewBaseBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;
    
    protected ContentViewBaseBinding(final Object o, final View view, final int n, final View contentView) {
        super(o, view, n);
        this.contentView = contentView;
    }
}

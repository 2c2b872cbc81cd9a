/*
 * Binding base with no view fields; it only forwards the component, root and field count upward.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {
    protected EmptyBaseBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}

package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout included as the footer of the article list (the plan page's benefit tabs).
 * Its including bindings only hold it, rebind it and pass it the lifecycle owner.
 */
public abstract class BarrierLayoutBindingBase extends ViewDataBinding {

    protected BarrierLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Exposes the single CustomRecyclerView of a list layout as a public final field. It is set once
 * in the constructor, after the component, root and local field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.recyclercontrols.recyclerview.CustomRecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    protected RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , CustomRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public final CustomRecyclerView recyclerView;
}

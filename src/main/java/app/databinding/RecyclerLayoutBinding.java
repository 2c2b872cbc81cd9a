/*
 * Holds one final reference to a CustomRecyclerView, passed in by a subclass constructor once the
 * layout is inflated. The base class keeps the root view and the observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.recyclercontrols.recyclerview.CustomRecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    // field
    @NonNull
    public final CustomRecyclerView recyclerView;
    // init
    protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}

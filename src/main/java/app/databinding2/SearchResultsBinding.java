/*
 * Binds a search results layout to SearchListBinding: a search view, a header text, a barrier, two
 * RecyclerViews, an overlay, a progress bar and a view stub. mapBindings fills ten slots. The stub
 * slot is wrapped in a ViewStubProxy, whose containing binding is set to this one, so the layout
 * the stub inflates can be bound from here. executeBindings clears the dirty flag and then runs
 * the stub's binding when that binding exists. Besides that, the binding has no variables.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.utils.TOISearchView;

public class SearchResultsBinding extends SearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Nine ids map to slots 1 to 9, including the barrier and the view stub. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.searchView, 1);
        viewIds.put(ResourceIds.ViewIds.searchHeaderText, 2);
        viewIds.put(ResourceIds.ViewIds.headerBarrier, 3);
        viewIds.put(ResourceIds.ViewIds.headerDividerView, 4);
        viewIds.put(ResourceIds.ViewIds.resultsRecyclerView, 5);
        viewIds.put(ResourceIds.ViewIds.resultsOverlayView, 6);
        viewIds.put(ResourceIds.ViewIds.progressBar, 7);
        viewIds.put(ResourceIds.ViewIds.contentViewStub, 8);
        viewIds.put(ResourceIds.ViewIds.topRecyclerView, 9);
    }

    /**
     * Starting at -1 makes the binding count as pending before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public SearchResultsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 10 is the root slot plus nine mapped ids, and objects[9] (topRecyclerView) is the
        // highest index read.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, includedLayouts, viewIds));
    }

    private SearchResultsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Slot 8 is wrapped in a ViewStubProxy rather than cast directly. The other slots follow
        // the superclass's parameter order, for example the barrier from slot 3 first and the
        // search view from slot 1 last.
        super(dataBindingComponent, view, 0
                , (Barrier) objects[3]
                , (RecyclerView) objects[9]
                , (RecyclerView) objects[5]
                , (LanguageFontTextView) objects[2]
                , (View) objects[4]
                , new ViewStubProxy((ViewStub) objects[8])
                , (View) objects[6]
                , (ProgressBar) objects[7]
                , (TOISearchView) objects[1]
        );
        // Links the proxy back to this binding. This happens after super so that the viewStub
        // field is already set.
        this.viewStub.setContainingBinding(this);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Schedules the first pass, which clears the flag and forwards to any stub binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // getBinding returns null until the stub has been inflated with a binding, so the forward
        // is skipped before then.
        if (viewStub.getBinding() != null) {
            // Runs the inflated layout's pending bindings as part of this binding's pass.
            executeBindingsOn(viewStub.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Looks only at this binding's own flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int type) {
        // No fields are observed, so this reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

}

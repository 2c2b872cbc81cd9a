/*
 * Binds a feed screen made of a swipe-refresh container, shimmer placeholder, list, progress bar,
 * text and two view stubs. Views are found by id in one pass and handed to ShimmerListBinding,
 * with each stub wrapped in a ViewStubProxy so its layout's binding can be reached once inflated.
 * There are no variables, so the only state is a dirty flag, and each rebind also runs the pending
 * bindings of any stub already inflated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ResourceIds.ViewIds;

public class HomeFeedBinding extends ShimmerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap =  new SparseIntArray();
        viewIdMap.put(ViewIds.feedSwipeRefresh, 1);
        viewIdMap.put(ViewIds.feedFrame, 2);
        viewIdMap.put(ViewIds.feedShimmer, 3);
        viewIdMap.put(ViewIds.feedView, 4);
        viewIdMap.put(ViewIds.feedText, 5);
        viewIdMap.put(ViewIds.feedRecycler, 6);
        viewIdMap.put(ViewIds.feedProgress, 7);
        viewIdMap.put(ViewIds.feedStub1, 8);
        viewIdMap.put(ViewIds.feedStub2, 9);
    }
    public HomeFeedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine mapped views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private HomeFeedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8]) , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            );
        // Ties each stub's future binding to this one, so once a stub inflates, its binding joins
        // this binding's rebind cycle.
        this.stubOne.setContainingBinding(this);
        this.stubTwo.setContainingBinding(this);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // getBinding stays null until the stub has inflated, so uninflated stubs are skipped; with
        // only the first stub inflated, just its bindings run.
        if(stubOne.getBinding() != null) {
            executeBindingsOn(stubOne.getBinding());
        }
        if(stubTwo.getBinding() != null) {
            executeBindingsOn(stubTwo.getBinding());
        }
    }
}

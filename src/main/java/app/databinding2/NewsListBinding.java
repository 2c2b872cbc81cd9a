/*
 * Maps a list screen layout, the root plus ten views found by id, into the ListScreenBinding7
 * parent. The error view stub is wrapped in a ViewStubProxy so it can be inflated later. With no
 * variables or observed fields, the dirty flag only marks the initial pass. executeBindings clears
 * it and, once the stub has been inflated and has its own binding, runs that binding too.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class NewsListBinding extends ListScreenBinding7 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Before the stub is inflated, getBinding() is null and there is nothing to run; after
        // inflation, the child binding is executed along with this one.
        if (this.errorStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.errorStub.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Values are array slots from mapBindings; with slot 0 for the root and slots 1 to 10
        // here, the array size is 11.
        viewIdMap.put(R.id.error_stub, 1);
        viewIdMap.put(R.id.content_layout, 2);
        viewIdMap.put(R.id.error_guideline, 3);
        viewIdMap.put(R.id.loading_progressbar, 4);
        viewIdMap.put(R.id.recyclerView, 5);
        viewIdMap.put(R.id.refresh_layout, 6);
        viewIdMap.put(R.id.hide_message2, 7);
        viewIdMap.put(R.id.hide_message1, 8);
        viewIdMap.put(R.id.back_button, 9);
        viewIdMap.put(R.id.screen_title, 10);
    }

    public NewsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] objectArr) {
        // Slot 1 is wrapped in a ViewStubProxy rather than cast to a view, so the stub can later
        // be replaced by its inflated layout; the other casts follow the parent's parameter order,
        // not slot order.
        super(bindingComponent, root, 0, (View) objectArr[9], new ViewStubProxy((ViewStub) objectArr[1]), (ConstraintLayout) objectArr[0], (View) objectArr[2], (Group) objectArr[10], (Guideline) objectArr[3], (ProgressBar) objectArr[4], (RecyclerView) objectArr[5], (SwipeRefreshLayout) objectArr[6], (LanguageFontTextView) objectArr[7], (LanguageFontTextView) objectArr[8]);
        this.dirtyFlags = -1;
        // Links the proxy to this binding so a layout it inflates is bound with this binding as
        // its parent.
        NewsListBinding.super.errorStub.setContainingBinding(this);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Concrete binding for a pager with an indicator: a title, a RecyclerView, a
 * RecyclerViewPagerIndicator and a divider inside a LinearLayout root. mapBindings fills a
 * five-slot array, and the constructor passes the typed views to PagerIndicatorBinding. A single
 * dirty-flag word records whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.custom.RecyclerViewPagerIndicator;

public class IndicatorBinding extends PagerIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.title, 1);
        sViewsWithIds.put(ViewIds.pager_recycler_view, 2);
        sViewsWithIds.put(ViewIds.pager_indicator, 3);
        sViewsWithIds.put(ViewIds.divider, 4);
    }

    public IndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The slot count 5 must cover the highest index in sViewsWithIds (4) plus the root at
        // index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private IndicatorBinding(DataBindingComponent bindingComponent, View view, Object[] objArray) {
        super(bindingComponent, view, 0, (RecyclerViewPagerIndicator) objArray[3], (RecyclerView) objArray[2], (View) objArray[4], (LinearLayout) objArray[0], (LanguageFontTextView) objArray[1]);
        // Clears the root container's tag after mapping. setRootTag then tags the view with this
        // binding so the binding can be found from the view.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                // Zero means executeBindings has run since the last invalidateAll.
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}

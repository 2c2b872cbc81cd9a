/*
 * Concrete binding for a scrolling screen with a header, a progress bar, a pager with tabs and an
 * error panel, all held by the superclass. The public constructor has the library collect the root
 * and its thirteen id-bearing views into a fourteen-slot array. The private constructor casts
 * every slot and passes the views on in the superclass's parameter order. The layout has no
 * variables or observed fields, so executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TabbedScrollBinding extends ViewPagerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Initialised to all bits set, so the binding reads as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each view id gets its own slot from 1 to 13, and slot 0 is the root, so mapBindings must
        // be given a count of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.header, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.headerLocaleToggle, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.progressBar, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.headerText, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.headerTitle, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.pager, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tabLayout, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.errorView, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.errorOverlay, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.errorIcon, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.retryTextView, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.messageText, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.separator, 13);
    }

    @NonNull
    private final android.widget.ScrollView scrollView;

    public TabbedScrollBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
    }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private TabbedScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot numbers; for example, slot 13, the
        // separator view, goes second. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (android.view.View) bindings[9]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

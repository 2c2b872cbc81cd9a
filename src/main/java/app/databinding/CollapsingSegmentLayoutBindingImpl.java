/*
 * Builds the binding from an inflated view tree and tracks what needs rebinding. Static tables
 * tell mapBindings which slots hold the tagged root, the tagged inner ConstraintLayout, the
 * included toolbar-items binding and seven views found by id, and the private constructor casts
 * each slot into its field. Dirty bits in one long record pending work: invalidateAll and
 * child-change callbacks set bits and request a rebind, and executeBindings clears them and runs
 * the included binding. The included binding also follows this one for invalidation, pending
 * checks and lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public class CollapsingSegmentLayoutBindingImpl extends CollapsingSegmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root coordinator, 1 the inner layout, 2 the included binding, and 3
        // to 9 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 contains the common_toolbar_items include, whose binding lands in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_items"},
            new int[] {2},
            new int[] {LayoutIds.common_toolbar_items});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.app_bar, 3);
        sViewsWithIds.put(ViewIds.collapsing_toolbar, 4);
        sViewsWithIds.put(ViewIds.toolbar, 5);
        sViewsWithIds.put(ViewIds.toolbar_title, 6);
        sViewsWithIds.put(ViewIds.collapse_image, 7);
        sViewsWithIds.put(ViewIds.segment_view, 8);
        sViewsWithIds.put(ViewIds.shadow_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CollapsingSegmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CollapsingSegmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; field 0 is the toolbar-items binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.sybezo.segment.manager.SegmentViewLayout) bindings[8]
            , (com.sybezo.reader.app.features.CustomToolbar) bindings[5]
            , (ToolbarItemsBinding) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags mapBindings used to locate these views, leaving the tags free for other
        // use.
        this.mboundView1.setTag(null);
        this.coordinator.setTag(null);
        // Links the included binding to this one so that its rebinds run through this binding.
        setContainedBinding(this.toolbarItems);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation and replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        toolbarItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the translations id is accepted; any other id returns false.
        if (BindingVariables.translations == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.translations = Translations;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarItems((ToolbarItemsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarItems(ToolbarItemsBinding ToolbarItems, int fieldId) {
        // Only a whole-object change (_all) of the included binding sets bit 0x1; other field ids
        // return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit is cleared at once because no view here depends on which bit was set; the
            // only work is running the included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

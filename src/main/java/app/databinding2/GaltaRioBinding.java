/*
 * Binds a section whose root LinearLayout wraps one included item_points_overview_card binding and
 * six views located by id. The long mDirtyFlags records pending work: the constructor calls
 * invalidateAll, a BR.all change in the included binding sets bit 0x1, and executeBindings clears
 * the flags and then runs the include's own pending bindings. Both pending state and the lifecycle
 * owner are forwarded to the include, so it rebinds together with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class GaltaRioBinding extends SectionBinding4 {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots. Index 0 is the root, index 1 the included card binding, and
        // indexes 2 to 7 the views listed below. setIncludes tells mapBindings that the view at
        // index 0 contains the include stored at index 1.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[]{"item_points_overview_card"}
                , new int[]{1}
                , new int[]{R.layout.item_points_overview_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overview_top_divider, 2);
        sViewsWithIds.put(R.id.overview_middle_divider, 3);
        sViewsWithIds.put(R.id.overview_items_container, 4);
        sViewsWithIds.put(R.id.overview_items_title, 5);
        sViewsWithIds.put(R.id.overview_footer_text, 6);
        sViewsWithIds.put(R.id.overview_bottom_divider, 7);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock because the include keeps its own flags. A clean parent
        // with a dirty include still reports pending work.
        if (sectionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the flags rather than ORing into them, so any 0x1 bit set
            // earlier is replaced. The include is invalidated next, so both are rebuilt on the
            // scheduled rebind.
            mDirtyFlags = 0x2L;
        }
        sectionInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the include registered by setContainedBinding in the
                // constructor, and the base class routes its change notifications here.
                return onIncludedBindingChanged((ArticleDetailBinding6) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private boolean onIncludedBindingChanged(final ArticleDetailBinding6 Included, final int fieldId) {
        // Only BR.all, meaning every property changed, marks bit 0x1. Returning true lets the base
        // class schedule a rebind, and any other field id is ignored.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    public GaltaRioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-element array from sIncludes
        // and sViewsWithIds. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GaltaRioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because there is a single observed include. Each index
        // must match the slot assigned above; for example, index 7 is overview_bottom_divider and
        // index 2 is overview_top_divider.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[7]
                , (ArticleDetailBinding6) bindings[1]
                , (android.view.View) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.View) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
        );
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        // Registers the include as local field 0, which is what routes its changes to
        // onFieldChange.
        setContainedBinding(this.sectionInclude);
        setRootTag(root);
        // Called last, after all fields and the include are set, because it touches sectionInclude
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the include's pending bindings are applied in the
        // same pass.
        executeBindingsOn(sectionInclude);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so lifecycle-aware values in the include follow the same owner as this
        // binding.
        sectionInclude.setLifecycleOwner(lifecycleOwner);
    }
}

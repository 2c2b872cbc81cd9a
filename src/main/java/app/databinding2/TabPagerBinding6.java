/*
 * Concrete binding for a tab and pager layout: a ConstraintLayout root holding a guideline,
 * barriers, icons, dividers, header and footer texts, a ViewPager2 and a TabLayout. mapBindings
 * fills thirteen slots from viewIdMap, and the private constructor casts each one and passes it to
 * TabPagerBinding5. The layout has no variables or observed fields, so the class then only tracks
 * whether a rebind is pending. invalidateAll marks it and requests a rebind, and executeBindings
 * clears the mark.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class TabPagerBinding6 extends TabPagerBinding5  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Gives each child view a slot from 1 to 12; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        viewIdMap.put(ResourceIds.ViewIds.startGuideline, 1);
        viewIdMap.put(ResourceIds.ViewIds.headerIcon, 2);
        viewIdMap.put(ResourceIds.ViewIds.headerDivider, 3);
        viewIdMap.put(ResourceIds.ViewIds.headerBarrier, 4);
        viewIdMap.put(ResourceIds.ViewIds.secondaryIcon, 5);
        viewIdMap.put(ResourceIds.ViewIds.headerTitle, 6);
        viewIdMap.put(ResourceIds.ViewIds.headerSubtitle, 7);
        viewIdMap.put(ResourceIds.ViewIds.bottomBarrier, 8);
        viewIdMap.put(ResourceIds.ViewIds.viewPager, 9);
        viewIdMap.put(ResourceIds.ViewIds.tabLayout, 10);
        viewIdMap.put(ResourceIds.ViewIds.footerLabel, 11);
        viewIdMap.put(ResourceIds.ViewIds.bottomDivider, 12);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    // General Methods
    public TabPagerBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus twelve mapped ids at 1 to 12. Adding a view to
        // viewIdMap means raising this count and adding its cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression writes to a view, so clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set inside the lock, and the rebind is requested after it is released.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: 1 after the constructor gives true; 0 after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so the empty switch always falls through to
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    private TabPagerBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not by index: bottomBarrier from 8 comes
        // first, and the root ConstraintLayout from slot 0 is the seventh view argument.
        super(bindingComponent, root, 0
                , (Barrier) bindings[8]
                , (View) bindings[12]
                , (Barrier) bindings[4]
                , (ImageView) bindings[2]
                , (View) bindings[3]
                , (LanguageFontTextView) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (LanguageFontTextView) bindings[7]
                , (Guideline) bindings[1]
                , (LanguageFontTextView) bindings[6]
                , (ImageView) bindings[5]
                , (ViewPager2) bindings[9]
                , (TabLayout) bindings[10]
        );
        // rootContainer is inherited from the parent binding; clearing its tag removes the marker
        // that mapBindings used to find views.
        this.rootContainer.setTag(null);


        // setRootTag lets DataBindingUtil.getBinding find this binding from the root, and
        // invalidateAll then requests the first rebind once every field is set.
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Maps the feed-with-drawer view tree into the fields and keeps two included bindings in step with
 * this one. One long holds the dirty bits: 0x1 for feedFail, 0x2 for drawerBar, 0x4 for
 * translations and 0x8 for a full invalidation. Setters and child callbacks set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock, forwards translations to
 * drawerBar when needed, and runs both included bindings.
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

public class FeedWithDrawerBindingImpl extends FeedWithDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root layout, 1 the inner LinearLayout, 2 and 3 the includes, and 4
        // to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include directly under the root fills slot 3, which the constructor casts to
        // drawerBar. The include inside slot 1 fills slot 2, which becomes feedFail.
        sIncludes.setIncludes(0, 
            new String[] {"feed_fail_layout"},
            new int[] {3},
            new int[] {LayoutIds.feed_fail_layout});
        sIncludes.setIncludes(1, 
            new String[] {"drawer_bottom_bar_view"},
            new int[] {2},
            new int[] {LayoutIds.drawer_bottom_bar_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.content_frame, 4);
        sViewsWithIds.put(ViewIds.bottom_frame, 5);
        sViewsWithIds.put(ViewIds.drawer_divider, 6);
        sViewsWithIds.put(ViewIds.spacer, 7);
        sViewsWithIds.put(ViewIds.feed_progress_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FeedWithDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedWithDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is feedFail and 1 is drawerBar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (BadgeBinding) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (TranslatedFooterBinding) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes are linked so that their rebinds run through this binding.
        setContainedBinding(this.feedFail);
        setContainedBinding(this.drawerBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and it is also one of the bits that trigger
                // the translations push in executeBindings.
                mDirtyFlags = 0x8L;
        }
        feedFail.invalidateAll();
        drawerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedFail.hasPendingBindings()) {
            return true;
        }
        if (drawerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.translations == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // Sets bit 0x4, notifies observers of this bindable property and schedules a rebind, so
        // the value reaches drawerBar on the next executeBindings.
        this.translations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        feedFail.setLifecycleOwner(lifecycleOwner);
        drawerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedFail((BadgeBinding) object, fieldId);
            case 1 :
                return onChangeDrawerBar((TranslatedFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedFail(BadgeBinding FeedFail, int fieldId) {
        // Only a whole-object change sets 0x1. executeBindings does not test that bit, but
        // hasPendingBindings stays true until the next pass.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerBar(TranslatedFooterBinding DrawerBar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = this.translations;
        // 0xc is 0x4 or 0x8. Right after construction the flags are 0x8, so 0x8 & 0xc is non-zero
        // and drawerBar gets the current translations, possibly null. If only feedFail changed,
        // 0x1 & 0xc is 0 and drawerBar is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.drawerBar.setTranslations(translations);
        }
        // These run after the translations push, so drawerBar binds with the value it was just
        // given.
        executeBindingsOn(feedFail);
        executeBindingsOn(drawerBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the PinView layout. It locates fifteen slots in the inflated tree, one of
 * them the included general_retry_view, whose ArticleBinding4 becomes a contained child.
 * executeBindings binds nothing itself: it clears its flags and runs the child. The only observed
 * field is that child, and its whole-object changes set a dirty bit through onFieldChange.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also extend to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.ArticleBinding4;
import app.inject.LayoutIds;
import app.resources2.BindingVariables;
import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.utils.pinview.PinView;

public class PinRetryLayoutBindingImpl extends PinRetryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Slot 0 (the root) contains one include, general_retry_view, whose binding fills slot 1.
        // Slots 2 to 14 come from the view id map, making 15 slots in all.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(0, 
            new String[] {"general_retry_view"},
            new int[] {1},
            new int[] {LayoutIds.general_retry_view});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.pinHeaderLayout, 2);
        viewIdMap.put(ViewIds.pinDivider, 3);
        viewIdMap.put(ViewIds.pinFooterText, 4);
        viewIdMap.put(ViewIds.pinView, 5);
        viewIdMap.put(ViewIds.pinFooterLayout, 6);
        viewIdMap.put(ViewIds.pinProgressBar, 7);
        viewIdMap.put(ViewIds.pinSubmitText, 8);
        viewIdMap.put(ViewIds.pinInfoLayout, 9);
        viewIdMap.put(ViewIds.pinErrorText, 10);
        viewIdMap.put(ViewIds.pinHelpText, 11);
        viewIdMap.put(ViewIds.pinTitleText, 12);
        viewIdMap.put(ViewIds.pinResendText, 13);
        viewIdMap.put(ViewIds.pinButtonLayout, 14);
    }
    // pending change bits, all set until the first bind
    private long mDirtyFlags = -1L;

    public PinRetryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    /**
     * Reached through onFieldChange for local field 0. A whole-binding change (_all) sets bit 0x1
     * and returns true, so a rebind is requested. Any other field id returns false.
     */
    private boolean onRetryViewChanged(ArticleBinding4 retryView, int fieldId) {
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
        // Clearing the flags is all the binding this level does. The child's pending work is then
        // applied by executeBindingsOn.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(retryView);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this class's full-rebind flag. The child is invalidated as well, so
                // it rebinds in the same pass.
                mDirtyFlags = 0x4L;
        }
        retryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Right after construction the flags are 0x4, so this returns true until executeBindings
        // runs. It also returns true while the retry child has work pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the translations id is accepted, and it is routed through setTranslations. Other
        // ids return false.
        boolean variableSet = true;
        if (BindingVariables.translations == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.translations = Translations;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The retry child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.retryView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the retry child, the only observed field (the constructor passes 1 to
        // super).
        switch (localFieldId) {
        case 0 :
            return onRetryViewChanged((ArticleBinding4) object, fieldId);
        }
        return false;
    }

 /**
  * Each slot is cast to the type of the matching parent parameter. For example, slot 1 becomes
  * retryView and slot 0 becomes rootLayout.
  */
 private PinRetryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (ArticleBinding4) bindings[1]
            , (LanguageFontTextView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (PinView) bindings[5]
            , (View) bindings[3]
            , (ProgressBar) bindings[7]
            , (LinearLayout) bindings[14]
            , (LanguageFontTextView) bindings[11]
            , (LanguageFontTextView) bindings[10]
            , (LanguageFontTextView) bindings[13]
            , (LanguageFontTextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LanguageFontTextView) bindings[4]
            );
        // This must follow super, which assigns retryView, and it makes the child send its rebind
        // requests to this binding. After that, the root's tag is cleared, the root is tagged with
        // this binding, and invalidateAll schedules the first bind.
        setContainedBinding(this.retryView);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

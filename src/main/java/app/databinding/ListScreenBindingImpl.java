/*
 * Binds a list screen built from a root RelativeLayout, a body RelativeLayout, nine views found by
 * id and several included sub-layouts, each with its own child binding. It extends
 * LoaderPanelBinding, whose fields (bottomItem, topItem, translations and the views) are filled
 * through the super constructor. Changes arrive through setTranslations, which sets a dirty bit
 * and requests a rebind, or through onFieldChange from the two observed children. executeBindings
 * forwards translations to the snackbar bindings when a relevant bit is set, then runs every
 * child. invalidateAll, hasPendingBindings and setLifecycleOwner reach the same five children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public class ListScreenBindingImpl extends LoaderPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // There are seventeen slots: 0 is the root, 1 and 2 are tagged inner layouts, 3 to 7 hold
        // included bindings and 8 to 16 are views found by id. Each setIncludes call names a
        // parent slot, then the include tags, the slots their bindings take and their layout
        // resources. For example, slot 1 holds two custom_snackbar includes stored in slots 3 and
        // 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(0, 
            new String[] {"feed_fail_layout"},
            new int[] {7},
            new int[] {LayoutIds.feed_fail_layout});
        includedLayouts.setIncludes(1, 
            new String[] {"custom_snackbar", "custom_snackbar"},
            new int[] {3, 4},
            new int[] {LayoutIds.custom_snackbar, LayoutIds.custom_snackbar});
        includedLayouts.setIncludes(2, 
            new String[] {"list_item_offline_header", "offline_view_layout"},
            new int[] {5, 6},
            new int[] {LayoutIds.list_item_offline_header, LayoutIds.offline_view_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.listFrameLayout, 8);
        viewIdMap.put(ViewIds.listProgressBar, 9);
        viewIdMap.put(ViewIds.listScreenView, 10);
        viewIdMap.put(ViewIds.listRelativeLayout, 11);
        viewIdMap.put(ViewIds.listSecondLinearLayout, 12);
        viewIdMap.put(ViewIds.listFirstLinearLayout, 13);
        viewIdMap.put(ViewIds.listImageView, 14);
        viewIdMap.put(ViewIds.listSecondText, 15);
        viewIdMap.put(ViewIds.listFirstText, 16);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout6;
    /**
     * Binding of the include in slot 7. It is registered as a contained child in the constructor.
     */
    @Nullable
    private final TranslatedFooterBinding feedFailBinding;
    @NonNull
    private final RelativeLayout bodyLayout;
    /**
     * Binding of the include in slot 5. It receives translations in executeBindings.
     */
    @Nullable
    private final ContainerTitleBinding firstSnackbarBinding;
    /**
     * Binding of the include in slot 6. It is updated together with firstSnackbarBinding.
     */
    @Nullable
    private final AbstractDetailBinding secondSnackbarBinding;
    // pending change bits, all set until the first bind
    private long mDirtyFlags = -1L;

    public ListScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }

    /**
     * Reached through onFieldChange for local field 0. Only a change reported as _all (the whole
     * child) sets bit 0x1 and returns true, and that true makes the base class request a rebind.
     * Any other field id returns false and is ignored.
     */
    private boolean onFirstSnackbarChanged(TranslatedTextBinding3 firstSnackbarBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {

            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the handler above, but for local field 1 and bit 0x2.
     */
    private boolean onSecondSnackbarChanged(TranslatedTextBinding3 secondSnackbarBinding, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes made during this pass go
        // into a fresh mask and trigger another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations translations = this.translations;
        // Mask 0xc covers bit 0x4 (set by setTranslations) and bit 0x8 (set by invalidateAll).
        // After setTranslations alone, dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so both
        // snackbar bindings get the value. A child change alone (0x1 or 0x2) gives zero and skips
        // this block.
        if ((dirtyFlags & 0xcL) != 0) {
            this.firstSnackbarBinding.setTranslations(translations);
            this.secondSnackbarBinding.setTranslations(translations);
        }
        // Every child runs whatever the flags say, so each child's own pending changes are applied
        // in this pass.
        executeBindingsOn(bottomItem);
        executeBindingsOn(topItem);
        executeBindingsOn(firstSnackbarBinding);
        executeBindingsOn(secondSnackbarBinding);
        executeBindingsOn(feedFailBinding);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind. Each child is invalidated too, so the next pass
                // rebinds the whole tree and not just this level.
                mDirtyFlags = 0x8L;
        }
        bottomItem.invalidateAll();
        topItem.invalidateAll();
        firstSnackbarBinding.invalidateAll();
        secondSnackbarBinding.invalidateAll();
        feedFailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's flags or any of the five children have pending work. The
        // checks stop at the first that does.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomItem.hasPendingBindings()) {
            return true;
        }
        if (topItem.hasPendingBindings()) {
            return true;
        }
        if (firstSnackbarBinding.hasPendingBindings()) {
            return true;
        }
        if (secondSnackbarBinding.hasPendingBindings()) {
            return true;
        }
        if (feedFailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the translations id is recognised. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BindingVariables.translations == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Stores the value in the inherited field and sets bit 0x4 so executeBindings forwards it to
     * the snackbar bindings. It then notifies observers of the translations property and schedules
     * a rebind.
     */
    public void setTranslations(@Nullable Translations Translations) {
        this.translations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child, so observation inside the includes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomItem.setLifecycleOwner(lifecycleOwner);
        this.topItem.setLifecycleOwner(lifecycleOwner);
        this.firstSnackbarBinding.setLifecycleOwner(lifecycleOwner);
        this.secondSnackbarBinding.setLifecycleOwner(lifecycleOwner);
        this.feedFailBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 are the two observed children counted by the super argument 2. Any
        // other id returns false.
        switch (localFieldId) {
        case 0 :
            return onFirstSnackbarChanged((TranslatedTextBinding3) object, fieldId);
        case 1 :
            return onSecondSnackbarChanged((TranslatedTextBinding3) object, fieldId);
        }
        return false;
    }

 /**
  * Super receives the views by slot in the order the parent expects, with 2 observed local fields.
  * The bindings in slots 3 and 4 go up as TranslatedTextBinding3.
  */
 private ListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[1]
            , (View) bindings[10]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[11]
            , (ProgressBar) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (FrameLayout) bindings[8]
            , (TranslatedTextBinding3) bindings[4]
            , (TranslatedTextBinding3) bindings[3]
            , (LanguageFontTextView) bindings[16]
            , (LanguageFontTextView) bindings[15]
            );
        // Clears the tags that mapBindings used on slots 1, 0 and 2. setContainedBinding links
        // each child to this parent, so a child's rebind request is handled through this binding's
        // executeBindings.
        this.rootLayout.setTag(null);
        this.rootLayout6 = (RelativeLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.feedFailBinding = (TranslatedFooterBinding) bindings[7];
        setContainedBinding(this.feedFailBinding);
        this.bodyLayout = (RelativeLayout) bindings[2];
        this.bodyLayout.setTag(null);
        this.firstSnackbarBinding = (ContainerTitleBinding) bindings[5];
        setContainedBinding(this.firstSnackbarBinding);
        this.secondSnackbarBinding = (AbstractDetailBinding) bindings[6];
        setContainedBinding(this.secondSnackbarBinding);
        // bottomItem and topItem were assigned by super, so they can be linked here as well.
        setContainedBinding(this.bottomItem);
        setContainedBinding(this.topItem);
        setRootTag(root);
        // This must come last, after every child field is set, because invalidateAll calls
        // invalidateAll on each child.
        invalidateAll();
    }

}

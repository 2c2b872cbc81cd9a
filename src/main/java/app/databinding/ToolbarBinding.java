/*
 * Binds the toolbar screen, pushing a Translations value into the search view and into three
 * included layouts: a snackbar, an offline header and toolbar items. setTranslations stores the
 * value, raises a dirty bit and schedules a rebind. executeBindings then hands the search hint and
 * language code to BindingAdapters, passes translations to two children and runs all three
 * children's pending bindings. mDirtyFlags bits: 1 for toolbar-items changes, 2 for snackbar
 * changes, 4 for new translations, 8 for invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.CustomToolbar;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.utils.TOISearchView;

public class ToolbarBinding extends BaseToolbarBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each call names the slot of the parent view that contains an include, and the slot its
        // binding fills. Slot 1 includes custom_snackbar as slot 5, slot 2 includes
        // list_item_offline_header as slot 6, and slot 4 includes common_toolbar_items as slot 7.
        includes = new IncludedLayouts(15);
        includes.setIncludes(1, new String[]{"custom_snackbar"}, new int[]{5}, new int[]{LayoutIds.custom_snackbar});
        includes.setIncludes(2, new String[]{"list_item_offline_header"}, new int[]{6}, new int[]{LayoutIds.list_item_offline_header});
        includes.setIncludes(4, new String[]{"common_toolbar_items"}, new int[]{7}, new int[]{LayoutIds.common_toolbar_items});
        sViewsWithIds = new SparseIntArray();
        // Views found only by ID take slots 8 to 14, after the tagged views and include bindings.
        // The 15 passed to mapBindings must cover slot 14.
        sViewsWithIds.put(ViewIds.toolbarOverlay, 8);
        sViewsWithIds.put(ViewIds.toolbarProgressBar, 9);
        sViewsWithIds.put(ViewIds.headerLayout, 10);
        sViewsWithIds.put(ViewIds.appBarLayout, 11);
        sViewsWithIds.put(ViewIds.collapsingToolbar, 12);
        sViewsWithIds.put(ViewIds.toolbarTitle, 13);
        sViewsWithIds.put(ViewIds.toolbarImage, 14);
    }

    @NonNull
    private final RelativeLayout contentLayout;
    // views
    @Nullable
    private final OfflineHeaderBinding offlineHeader;

	// dirty flag
    private long mDirtyFlags = -1L;


    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings (bindingComponent, root, 15, includes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setTranslations call during this
        // pass raises its bit again for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Translations translations = this.translations;
        int translationsLanguage = 0;
        String translationsSearchHint = null;
        // 12 is bits 4 and 8, so these values are recomputed after setTranslations or
        // invalidateAll but not when only a child changed. With null translations the hint stays
        // null and the language stays 0.
        if ((dirtyFlags & 12) != 0) {



                if (translations != null) {
                    // read translations.getSearchHint()
                    translationsSearchHint = translations.getSearchHint();
                    // read translations.getAppLanguageCode()
                    translationsLanguage = translations.getAppLanguageCode();
                }
        }
        // Children receive translations before executeBindingsOn below, so the snackbar and
        // offline header bind them in this same pass.
        if ((dirtyFlags & 12) != 0) {

            this.offlineHeader.setTranslations(translations);
            BindingAdapters.bindTOISearchViewHint(this.searchView, translationsSearchHint);
            BindingAdapters.bindTOISearchViewLanguage(this.searchView, translationsLanguage);
            this.snackbar.setTranslations(translations);
        }
        // Runs on every pass regardless of the flags, so pending changes inside a child are
        // applied even when bits 4 and 8 are clear.
        ViewDataBinding.executeBindingsOn(snackbar);
        ViewDataBinding.executeBindingsOn(offlineHeader);
        ViewDataBinding.executeBindingsOn(toolbarItems);
    }


    /**
     * @return true if the Binding has been invalidated and not yet rebound, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0l) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here. The checks stop at the
        // first child that reports it.
        if (snackbar.hasPendingBindings()) {
            return true;
        }
        if (offlineHeader.hasPendingBindings()) {
            return true;
        }
        if (toolbarItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks all the binding expressions in the layout as invalidated. This does not execute the binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which clears bits 1, 2 and 4. Bit 8 alone still passes the
            // mask of 12 in executeBindings, so translations are reread.
            this.mDirtyFlags = 8l;
        }
        snackbar.invalidateAll();
        offlineHeader.invalidateAll();
        toolbarItems.invalidateAll();
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbarItems and 1 is snackbar. Returning true makes ViewDataBinding
        // request a rebind.
        switch (localFieldId) {
            case 0:
                return onToolbarItemsChanged((ToolbarItemsBinding) object, fieldId);
            case 1:
                return onSnackbarChanged((TranslatedTextBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarItemsChanged(ToolbarItemsBinding ToolbarItems, int fieldId) {
        // Only a change to BindingVariables.all marks this binding dirty; any other field ID sets
        // no bit and returns false.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1l;
                }
            return true;
        }
       else {
               return false;
           }
    }
    private boolean onSnackbarChanged(TranslatedTextBinding3 TranslatedTextBinding3, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2l;
                }
            return true;
        }
       else {
               return false;
           }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        snackbar.setLifecycleOwner(lifecycleOwner);
        offlineHeader.setLifecycleOwner(lifecycleOwner);
        toolbarItems.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Only BindingVariables.translations is accepted; any other ID returns false.
        if (BindingVariables.translations == variableId) {
            setTranslations((Translations) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTranslations(@Nullable Translations translations) {
        // notifyPropertyChanged informs listeners of the @Bindable property, and requestRebind
        // schedules executeBindings, which acts on bit 4.
        this.translations = translations;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindingsObj) {
        // The local field count of 2 covers the two IDs handled in onFieldChange. Each cast must
        // match its slot; for example, slot 11 is the AppBarLayout and slot 0 the
        // CoordinatorLayout root.
        super(bindingComponent, root, 2, (AppBarLayout) bindingsObj[11],(CollapsingToolbarLayout) bindingsObj[12],(ImageView) bindingsObj[14],(RelativeLayout) bindingsObj[10],(CoordinatorLayout) bindingsObj[0],(ProgressBar) bindingsObj[9],(RelativeLayout) bindingsObj[1],(TOISearchView) bindingsObj[3],(TranslatedTextBinding3) bindingsObj[5],(CustomToolbar) bindingsObj[4],(ToolbarItemsBinding) bindingsObj[7],(LanguageFontTextView) bindingsObj[13],(View) bindingsObj[8]);

        this.coordinatorLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindingsObj[2];
        this.contentLayout.setTag(null);
        this.offlineHeader = (OfflineHeaderBinding) bindingsObj[6];
        setContainedBinding(this.offlineHeader);
        this.relativeLayout.setTag(null);
        this.searchView.setTag(null);
        setContainedBinding(this.snackbar);
        this.customToolbar.setTag(null);
        setContainedBinding(this.toolbarItems);
        setRootTag(root);
        // Must stay last: invalidateAll calls into snackbar, offlineHeader and toolbarItems, and
        // offlineHeader is null until it is assigned above.
        invalidateAll();
    }
}

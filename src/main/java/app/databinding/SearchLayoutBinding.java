/*
 * Binds the search screen and applies one variable, translations, to the search view's hint and
 * language. mapBindings fills 17 slots, and the constructor hands them to SearchBindingBase,
 * wrapping the five ViewStub slots in ViewStubProxy objects linked back to this binding.
 * setTranslations marks bit 0x1 dirty and requests a rebind. executeBindings then passes the hint
 * and language code to BindingAdapters and runs pending bindings of any inflated stub.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.utils.MaxHeightLinearLayout;
import com.sybezo.view.utils.TOISearchView;

public class SearchLayoutBinding extends SearchBindingBase  {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Holds slots 2 to 16. Slot 1, the search view, has no entry, so mapBindings places it by the
     * view's tag, which the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a translations change and bit 0x2 a full rebind. The initial -1 is replaced by
     * 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewIds.put(ViewIds.searchFrameLayout, 2);
        viewIds.put(ViewIds.searchErrorLayout, 3);
        viewIds.put(ViewIds.searchEmptyLayout, 4);
        viewIds.put(ViewIds.searchTopLayout, 5);
        viewIds.put(ViewIds.searchListLayout, 6);
        viewIds.put(ViewIds.searchStubFive,7);
        viewIds.put(ViewIds.searchContainer,8);
        viewIds.put(ViewIds.searchContentLayout,9);
        viewIds.put(ViewIds.searchProgressBar,10);
        viewIds.put(ViewIds.searchStubOne,11);
        viewIds.put(ViewIds.searchSuggestionLayout,12);
        viewIds.put(ViewIds.searchStubTwo,13);
        viewIds.put(ViewIds.searchStubFour,14);
        viewIds.put(ViewIds.searchStubThree,15);
        viewIds.put(ViewIds.searchFooterLayout,16);
    }

    public SearchLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIds));
    }

    private SearchLayoutBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Argument order follows the base constructor, not slot order: stubThree comes from slot
        // 15 and stubFour from slot 14, matching the ids in viewIds.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[6], (MaxHeightLinearLayout) bindings[12], (RelativeLayout) bindings[8], (ProgressBar) bindings[10], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[9], (FrameLayout) bindings[2], new ViewStubProxy((ViewStub) bindings[11]), (LinearLayout) bindings[16], (TOISearchView) bindings[1], new ViewStubProxy((ViewStub) bindings[13]), new ViewStubProxy((ViewStub) bindings[15]), new ViewStubProxy((ViewStub) bindings[14]), new ViewStubProxy((ViewStub) bindings[7]));
        // Each proxy is given this binding as its container before any stub can be inflated.
        this.stubOne.setContainingBinding(this);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag through which mapBindings found slot 1.
        this.searchView.setTag(null);
        this.stubTwo.setContainingBinding(this);
        this.stubThree.setContainingBinding(this);
        this.stubFour.setContainingBinding(this);
        this.stubFive.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the translations id is accepted, and any other id returns false. A value that is
        // not a Translations throws ClassCastException on the cast.
        if (BindingVariables.translations == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, ORs 0x1 into the flags under the lock, notifies listeners of the property
     * and then schedules a rebind. A null value is accepted and later yields a null hint and
     * language code 0.
     */
    public void setTranslations(@Nullable Translations translations) {
        this.translations = translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change arriving during binding
        // sets new bits and requests another pass, rather than being cleared by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations translations = this.translations;
        String searchHint = null;
        int languageCode = 0;

        // 0x1: translations changed, 0x2: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
                // Mask 0x3 covers both bits. After setTranslations on a fresh binding the flags
                // are 2|1 = 3, and either bit alone also triggers the read.
                if (translations != null) {
                    searchHint = translations.getSearchHint();
                    languageCode = translations.getAppLanguageCode();
                }
        }
        // Applied even when translations is null, in which case the view gets a null hint and
        // language code 0.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindTOISearchViewHint(this.searchView, searchHint);
            BindingAdapters.bindTOISearchViewLanguage(this.searchView, languageCode);
        }
        // A stub's binding is null until the stub is inflated. For each stub that has been
        // inflated, its pending bindings run now, in the fixed order one to five.
        if (this.stubOne.getBinding() != null) {
            executeBindingsOn(this.stubOne.getBinding());
        }
        if (this.stubTwo.getBinding() != null) {
            executeBindingsOn(this.stubTwo.getBinding());
        }
        if (this.stubThree.getBinding() != null) {
            executeBindingsOn(this.stubThree.getBinding());
        }
        if (this.stubFour.getBinding() != null) {
            executeBindingsOn(this.stubFour.getBinding());
        }
        if (this.stubFive.getBinding() != null) {
            executeBindingsOn(this.stubFive.getBinding());
        }
    }
}

/*
 * Binds one list item's state name and language code to a text view. setItem stores the item, sets
 * its dirty bit, notifies observers and requests a rebind. executeBindings then snapshots and
 * clears the flags, derives the text and the language code from the item, and writes both to the
 * label.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.feed.items.LanguagesState;
import app.inject.ResourceIds;
import app.items3.LanguagesStateItemData;
import view.binding.LanguageFontBindingAdapter;

public class TextColorItemBinding extends ViewTextBinding2 {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll leaves only the full-rebind bit, 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    static {
        // Only slot 2 has an id entry; slot 1, the label, and slot 0, the root, are resolved
        // without one.
        sViewsWithIds.put(ResourceIds.ViewIds.p1, 2);
    }

    public TextColorItemBinding(@Nullable DataBindingComponent data, @NonNull View root) {
        this(data, root, mapBindings(data, root, 3, sIncludes, sViewsWithIds));
    }
    private TextColorItemBinding(DataBindingComponent data, View root, Object[] bindings) {
        super(data, root, 0
            , (android.view.View) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        // Clears the label's tag once it is held in a field.
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ResourceIds.BR.i == variableId) {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            setItem((LanguagesStateItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LanguagesStateItemData item) {
        this.mItem = item;
        synchronized(this) {
            // Sets bit 1 under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ResourceIds.BR.i);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguagesStateItemData item = this.mItem;
        String itemText = null;
        // Defaults used when the item is null: no text and language code 0.
        int languageCode = 0;
        // bit 0: item changed, bit 1: full rebind
        if ((dirtyFlags & 3) != 0) {
            LanguagesState state = null;
            if (item != null) {
                languageCode = item.getLangCode();
                state = item.getNbtState();
            }
            // For example, an item whose state is null still supplies its language code, while the
            // text stays null and clears the label.
            if (state != null) {
                itemText = state.getStateName();
            }
        }
        // Mask 3 matches after setItem or invalidateAll, so both values are written together in
        // every pass that has a change.
        if ((dirtyFlags & 3) != 0) {
            LanguageFontBindingAdapter.bindLanguageCode(this.labelText, languageCode);
            TextViewBindingAdapter.setText(this.labelText, itemText);
        }
    }
}

/*
 * Copies a related-article item's title, label and language code into two text views whenever the
 * item is set or the binding is invalidated. setItem stores the item, raises dirty bit 0x1,
 * announces the property change and schedules a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, reads the item once, and writes the
 * texts and language code if either bit was set. setVariable routes the item variable id to
 * setItem and rejects every other id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import app.galsavo.RelatedArticleData;
import view.binding.LanguageFontBindingAdapter;

/**
 * Binds a quiz question's related article: its title and the read-related-article label, both in
 * the item's language.
 */
public class NetworkItemBindingImpl extends NetworkItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No ids: slot 0 is the root and slots 1 to 3 are the views found by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidate. The all-ones start value is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public NetworkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must exceed the highest tag index, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NetworkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's parameter order, not slot order, so slot 2 is
        // passed before slot 1. Reordering them would swap which view each field holds.
        super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[1]
            , (TOIImageView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the three views after lookup, so they no longer carry the markers
        // mapBindings read.
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 exactly. Under the 0x3 mask, the next pass then rewrites both views.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (ResourceIds.BindingIds.item == variableId) {
            setItem((RelatedArticleData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RelatedArticleData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from an earlier invalidateAll, so that rebind is not
            // narrowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceIds.BindingIds.item);
        // The write is deferred, so several setter calls before the next pass cost a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changes inside it only show after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a setItem arriving mid-pass sets
            // its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps a single pass from mixing fields of two items.
        RelatedArticleData item = mItem;
        String itemRelatedArticleTitle = null;
        String itemRelatedArticleLabel = null;
        int itemLangCode = 0;

        // With no item, the defaults stay: null texts and language code 0. These clear both views
        // instead of leaving the previous article shown.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.relatedArticleTitle
                itemRelatedArticleTitle = item.getRelatedArticleTitle();
                // read item.relatedArticleLabel
                itemRelatedArticleLabel = item.getRelatedArticleLabel();
                // read item.langCode
                itemLangCode = item.getLangCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit. For example, after only invalidateAll the flags are 0x2, and
            // 0x2 & 0x3 = 2, so both views are rewritten even with an unchanged item.
            TextViewBindingAdapter.setText(this.titleView, itemRelatedArticleTitle);
            LanguageFontBindingAdapter.bindLanguageCode(this.titleView, itemLangCode);
            TextViewBindingAdapter.setText(this.subtitleView, itemRelatedArticleLabel);
            LanguageFontBindingAdapter.bindLanguageCode(this.subtitleView, itemLangCode);
        }
    }
}

/*
 * Binds a headline row to a SelriTiaSliderItem. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later reads the item's nested view-more text and language
 * code into labelView. invalidateAll sets bit 0x2 instead, so a full refresh and an item change
 * both pass the 0x3 mask and reapply the label. Flags are copied and cleared under the lock before
 * use, so a setItem that runs after the copy keeps its bit for the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.inject.BR;
import app.inject.ViewIds;
import app.slider.SliderItem.SelriTiaSliderItem;
import app.slider.TrendingArticleSliderViewMoreItem;
import view.binding.LanguageFontBindingAdapter;

public class HeadlineBinding extends ItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.headline_icon, 2);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout constraintLayout;

    public HeadlineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: slot 0 is the root ConstraintLayout, slot 1 is the tagged text view and slot 2
        // is the icon mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private HeadlineBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (LanguageFontTextView) bindings[1]
        );
        constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A value that is not a
        // SelriTiaSliderItem fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((SelriTiaSliderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SelriTiaSliderItem Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that item changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelriTiaSliderItem item = this.item;
        java.lang.String viewMoreTextItem = null;
        int viewMoreItemLangCode = 0;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is 1, so the label is
        // rebound; after invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item or a null nested item leaves the text null and the language code 0.
                // These defaults are still written below, so the label never keeps text from a
                // previous item.
                if (item != null) {
                    // read item.item
                    TrendingArticleSliderViewMoreItem itemItem = item.getItem();


                    if (itemItem != null) {
                        // read item.item.viewMoreText
                        viewMoreTextItem = itemItem.getViewMoreText();
                        // read item.item.langCode
                        viewMoreItemLangCode = itemItem.getLangCode();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, viewMoreTextItem);
            LanguageFontBindingAdapter.bindLanguageCode(this.labelView, viewMoreItemLangCode);
        }
    }
}

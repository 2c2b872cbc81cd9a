/*
 * Binds one title text view, inside a LinearLayout root, to a ListingSliderItem variable. setItem
 * stores the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it reads the
 * item's title data and writes the title text and language code into the view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import view.binding.LanguageFontBindingAdapter;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ItemTextBinding2 extends ItemTitleBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public ItemTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the title view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. Any other id returns false, which tells the caller the
        // variable was not set here.
        if (ResourceIds.BindingIds.item == variableId) {
            setItem((app.slider.SliderItem.ListingSliderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.slider.SliderItem.ListingSliderItem Item) {
        // The item is stored before the bit is set and the rebind is requested, so the next pass
        // reads the new value.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceIds.BindingIds.item);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It lies inside the 0x3 mask, so executeBindings
                // writes the title even when no item has ever been set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock. Changes made while binding then
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemString = null;
        app.slider.SliderItem.ListingSliderItem item = this.mItem;
        app.slider.TrendingArticleSliderTitleData itemTitle = null;
        int itemLangCode = 0;

        // Mask 0x3 covers both the item bit and the full-rebind bit. For example, a new binding
        // has flags 0x2, and 0x2 & 0x3 = 2, so it binds with a null item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getItem()
                    itemTitle = item.getItem();
                }


                // If the item or its title data is null, the text stays null and the language code
                // stays 0. Both are still written to the view below.
                if (itemTitle != null) {
                    // read item.getItem().getLangCode()
                    itemLangCode = itemTitle.getLangCode();
                    // read item.getItem().getTitle()
                    itemString = itemTitle.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemString);
            LanguageFontBindingAdapter.bindLanguageCode(this.titleText, itemLangCode);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private ItemTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the title view's tag after mapping, as is done for the root above.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

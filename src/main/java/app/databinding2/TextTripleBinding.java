/*
 * Binds an error view's three text views to an ErrorViewTranslations item and to a numeric
 * position used as a language code. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits, writes the texts when the item
 * bit is set, and applies the language code when the position bit is set. invalidateAll sets a
 * third bit that both checks accept, so the first pass does both.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import error.translations.ErrorViewTranslations;
import view.binding.LanguageFontBindingAdapter;

public class TextTripleBinding extends ListItemBinding6  {

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Bit 1 marks position, bit 2 marks item, and bit 4 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        viewIdMap.put(ResourceIds.ViewIds.errorImage, 4);
    }
    public TextTripleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private TextTripleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (LinearLayout) bindings[0],
                (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[3], (LanguageFontTextView) bindings[1]);
        this.container.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.caption.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(ResourceIds.BindingIds.position);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ErrorViewTranslations item) {
        this.item = item;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(ResourceIds.BindingIds.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer position = this.position;
        ErrorViewTranslations item = this.item;

        int languageSafeUnbox = 0;
        // Mask 5 is position (1) plus invalidate-all (4), and mask 6 below is item (2) plus 4.
        // Example: after only setPosition, the flags are 1. Then 1 & 5 is 1, so the language code
        // is reapplied, while 1 & 6 is 0, so the texts stay. After invalidateAll the flags are 4,
        // and both branches run.
        long positionDirtyFlag = 5L & dirtyFlags;
        if ((dirtyFlags & 5L) != 0L) {
            // safeUnbox turns a null position into 0.
            languageSafeUnbox = ViewDataBinding.safeUnbox(position);
        }

        String titleText = null;
        String subTitleText = null;
        String captionText = null;
        // A null item leaves all three strings null, so the texts below are cleared rather than
        // kept.
        if ((6L & dirtyFlags) != 0L && item != null) {
            titleText = item.getTextSomethingWentWrong();
            subTitleText =  item.getTryAgain();
            captionText =  item.getTextOops();
        }

        if ((6L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.subtitle,subTitleText);
            TextViewBindingAdapter.setText(this.caption, captionText);
        }
        if (positionDirtyFlag != 0L) {
            LanguageFontBindingAdapter.bindLanguageCode(this.title, languageSafeUnbox);
            LanguageFontBindingAdapter.bindLanguageCode(this.subtitle, languageSafeUnbox);
            LanguageFontBindingAdapter.bindLanguageCode(this.caption, languageSafeUnbox);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than position and item. A value of the wrong type fails at
        // the cast with ClassCastException.
        if (ResourceIds.BindingIds.position == variableId) {
            this.setPosition((Integer)variable);
        } else {

            if (ResourceIds.BindingIds.item != variableId) {
                return false;
            }

            this.setItem((ErrorViewTranslations)variable);
        }
        return true;
    }
}

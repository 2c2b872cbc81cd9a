/*
 * Binds a detail page with a header image, a title, a subtitle, a footer, two barriers and six
 * repeated item rows, each row made of a group, an image, a title and a subtitle. All thirty child
 * views are found in one tree walk and passed to the parent binding in a fixed argument order that
 * differs from their slot order. There are no bound variables, so the class only tracks, under the
 * instance lock, whether a rebind is still pending.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class DetailPageBinding extends ExpandedCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Item rows are not stored in row order: row 1 takes slots 11 to 13, row 3 takes 14 to 16 and
     * row 2 takes 17 to 19, so a row's slot cannot be worked out from its number.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(ResourceIds.ViewIds.headerImage, 1);
        viewIdMap.put(ResourceIds.ViewIds.titleText, 2);
        viewIdMap.put(ResourceIds.ViewIds.subtitleText, 3);
        viewIdMap.put(ResourceIds.ViewIds.itemGroup1, 4);
        viewIdMap.put(ResourceIds.ViewIds.itemGroup2, 5);
        viewIdMap.put(ResourceIds.ViewIds.itemGroup3, 6);
        viewIdMap.put(ResourceIds.ViewIds.itemGroup4, 7);
        viewIdMap.put(ResourceIds.ViewIds.itemGroup5, 8);
        viewIdMap.put(ResourceIds.ViewIds.itemGroup6, 9);
        viewIdMap.put(ResourceIds.ViewIds.itemsBarrier, 10);
        viewIdMap.put(ResourceIds.ViewIds.itemImage1, 11);
        viewIdMap.put(ResourceIds.ViewIds.itemTitle1, 12);
        viewIdMap.put(ResourceIds.ViewIds.itemSubtitle1, 13);
        viewIdMap.put(ResourceIds.ViewIds.itemImage3, 14);
        viewIdMap.put(ResourceIds.ViewIds.itemTitle3, 15);
        viewIdMap.put(ResourceIds.ViewIds.itemSubtitle3, 16);
        viewIdMap.put(ResourceIds.ViewIds.itemImage2, 17);
        viewIdMap.put(ResourceIds.ViewIds.itemTitle2, 18);
        viewIdMap.put(ResourceIds.ViewIds.itemSubtitle2, 19);
        viewIdMap.put(ResourceIds.ViewIds.itemImage4, 20);
        viewIdMap.put(ResourceIds.ViewIds.itemTitle4, 21);
        viewIdMap.put(ResourceIds.ViewIds.itemSubtitle4, 22);
        viewIdMap.put(ResourceIds.ViewIds.itemImage5, 23);
        viewIdMap.put(ResourceIds.ViewIds.itemTitle5, 24);
        viewIdMap.put(ResourceIds.ViewIds.itemSubtitle5, 25);
        viewIdMap.put(ResourceIds.ViewIds.itemImage6, 26);
        viewIdMap.put(ResourceIds.ViewIds.itemTitle6, 27);
        viewIdMap.put(ResourceIds.ViewIds.itemSubtitle6, 28);
        viewIdMap.put(ResourceIds.ViewIds.contentBarrier, 29);
        viewIdMap.put(ResourceIds.ViewIds.footerText, 30);
    }

    /**
     * All bits are set until invalidateAll replaces the value with 1; only zero means nothing is
     * pending.
     */
    private long dirtyFlags = -1;

    public DetailPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root at 0 plus thirty mapped ids, the highest being footerText at 30.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 31, includedLayouts, viewIdMap));
    }

    private DetailPageBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The six image arguments follow row order by reading slots 11, 17, 14, 20, 23 and 26.
        // Moving a put in the map without updating these indices would hand the parent the wrong
        // views, and a view of another type would make its cast fail at construction.
        super(bindingComponent, root, 0
                , (Barrier) bindings[29]
                , (Barrier) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (LanguageFontTextView) bindings[3]
                , (Group) bindings[4]
                , (Group) bindings[5]
                , (Group) bindings[6]
                , (Group) bindings[7]
                , (Group) bindings[8]
                , (Group) bindings[9]
                , (TOIImageView) bindings[11]
                , (TOIImageView) bindings[17]
                , (TOIImageView) bindings[14]
                , (TOIImageView) bindings[20]
                , (TOIImageView) bindings[23]
                , (TOIImageView) bindings[26]
                , (LanguageFontTextView) bindings[30]
                , (TOIImageView) bindings[1]
                , (LanguageFontTextView) bindings[2]
                , (LanguageFontTextView) bindings[12]
                , (LanguageFontTextView) bindings[18]
                , (LanguageFontTextView) bindings[15]
                , (LanguageFontTextView) bindings[21]
                , (LanguageFontTextView) bindings[24]
                , (LanguageFontTextView) bindings[27]
                , (LanguageFontTextView) bindings[13]
                , (LanguageFontTextView) bindings[19]
                , (LanguageFontTextView) bindings[16]
                , (LanguageFontTextView) bindings[22]
                , (LanguageFontTextView) bindings[25]
                , (LanguageFontTextView) bindings[28]
        );
        // rootLayout is inherited from the parent; clearing its tag and then calling setRootTag
        // marks the root as belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it; dirtyFlags stays 1 until that call
        // resets it.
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
        // The value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

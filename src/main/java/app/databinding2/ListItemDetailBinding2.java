/*
 * Binds a header layout, a ConstraintLayout root plus nineteen views found by id, to the fields of
 * StoryHeaderBinding. The nineteen views are an image, eight texts, three icons, five plain views,
 * a Group and a Guideline. There are no data variables, so no view content is set here:
 * executeBindings only clears the dirty flag that hasPendingBindings reads. The constructor maps
 * the views into an array and passes them to the parent by index. It keeps the root itself, tags
 * it and marks the binding dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class ListItemDetailBinding2 extends StoryHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so pending work is reported before the first pass.
     */
    private long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // Ids fill slots 1 to 19, and slot 0 is the root.
        viewIds.put(ResourceIds.ViewIds.header_image, 1);
        viewIds.put(ResourceIds.ViewIds.header_first_text, 2);
        viewIds.put(ResourceIds.ViewIds.header_first_icon, 3);
        viewIds.put(ResourceIds.ViewIds.header_second_text, 4);
        viewIds.put(ResourceIds.ViewIds.header_second_icon, 5);
        viewIds.put(ResourceIds.ViewIds.header_third_text, 6);
        viewIds.put(ResourceIds.ViewIds.header_third_icon, 7);
        viewIds.put(ResourceIds.ViewIds.header_group, 8);
        viewIds.put(ResourceIds.ViewIds.header_fourth_text, 9);
        viewIds.put(ResourceIds.ViewIds.header_guideline, 10);
        viewIds.put(ResourceIds.ViewIds.header_first_view, 11);
        viewIds.put(ResourceIds.ViewIds.header_second_view, 12);
        viewIds.put(ResourceIds.ViewIds.header_third_view, 13);
        viewIds.put(ResourceIds.ViewIds.header_fourth_view, 14);
        viewIds.put(ResourceIds.ViewIds.header_fifth_text, 15);
        viewIds.put(ResourceIds.ViewIds.header_sixth_text, 16);
        viewIds.put(ResourceIds.ViewIds.header_seventh_text, 17);
        viewIds.put(ResourceIds.ViewIds.header_eighth_text, 18);
        viewIds.put(ResourceIds.ViewIds.header_fifth_view, 19);
    }
    public ListItemDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus nineteen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id is reported as set and the value is dropped, because no variable exists to hold
        // it.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because this binding tracks nothing separately.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared. The views keep whatever the layout and other code gave
            // them.
            dirtyFlags = 0;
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

    private ListItemDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot number from the id map, not the order in which ids were
        // listed. For example, the Group at slot 8 and the Guideline at slot 10 are passed second
        // and third.
        super(bindingComponent, root, 0
            , (View) bindings[19]
            , (Group) bindings[8]
            , (Guideline) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (TOIImageView) bindings[1]
            , (LanguageFontTextView) bindings[9]
            , (LanguageFontTextView) bindings[17]
            , (LanguageFontTextView) bindings[18]
            , (LanguageFontTextView) bindings[15]
            , (LanguageFontTextView) bindings[16]
            , (LanguageFontTextView) bindings[6]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[4]
            , (View) bindings[11]
            , (View) bindings[14]
            , (View) bindings[13]
            , (View) bindings[12]
            );
        // The root stays private here. It is taken from slot 0 and cleared of its tag before
        // setRootTag attaches this binding to the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

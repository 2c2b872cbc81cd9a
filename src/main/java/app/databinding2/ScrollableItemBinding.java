/*
 * Binds a section layout, a ConstraintLayout root plus twelve views found by id, to the fields of
 * SectionListBinding. The twelve views are four texts, a switch with its label, two frames, two
 * Groups, a RecyclerView and a plain view. There are no data variables, so executeBindings only
 * clears the dirty flag and hasPendingBindings only reads it. The constructor maps the views into
 * a thirteen-slot array and passes them to the parent by index. It keeps the root, tags it and
 * marks the binding dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ScrollableItemBinding extends SectionListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, and invalidateAll in the constructor replaces it with 0x1.
     */
    private long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 is the root, so the ids fill slots 1 to 12.
        viewIds.put(ResourceIds.ViewIds.section_first_text, 1);
        viewIds.put(ResourceIds.ViewIds.section_switch_text, 2);
        viewIds.put(ResourceIds.ViewIds.section_switch, 3);
        viewIds.put(ResourceIds.ViewIds.section_view, 4);
        viewIds.put(ResourceIds.ViewIds.section_second_text, 5);
        viewIds.put(ResourceIds.ViewIds.section_recycler_view, 6);
        viewIds.put(ResourceIds.ViewIds.section_first_frame, 7);
        viewIds.put(ResourceIds.ViewIds.section_third_text, 8);
        viewIds.put(ResourceIds.ViewIds.section_second_frame, 9);
        viewIds.put(ResourceIds.ViewIds.section_fourth_text, 10);
        viewIds.put(ResourceIds.ViewIds.section_first_group, 11);
        viewIds.put(ResourceIds.ViewIds.section_second_group, 12);
    }
    public ScrollableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, so each call reports success and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        // Set under the lock shared with executeBindings and hasPendingBindings. requestRebind
        // then schedules the pass that clears it.
        synchronized(this) {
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

    private ScrollableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from the id map. For example, the fourth text at slot 10 is
        // passed first and the third text at slot 8 second.
        super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[10]
            , (LanguageFontTextView) bindings[8]
            , (LanguageFontTextView) bindings[1]
            , (LanguageFontTextView) bindings[5]
            , (FrameLayout) bindings[7]
            , (Group) bindings[12]
            , (Group) bindings[11]
            , (FrameLayout) bindings[9]
            , (SwitchCompat) bindings[3]
            , (LanguageFontTextView) bindings[2]
            , (RecyclerView) bindings[6]
            , (View) bindings[4]
            );
        // The root comes from slot 0. Its tag is cleared, and setRootTag stores this binding on
        // root so it can be found from the view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

/*
 * Binds a calendar layout: a ConstraintLayout root holding leading and trailing views, a heading
 * text and a CalendarView, all found by id. It declares no variables and binds no values, so its
 * rebind pass only clears the dirty flag. The views it locates are passed to the superclass
 * constructor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class CalendarBinding2 extends CalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 is the root, so
        // numbering starts at 1 and the public constructor asks for 5 slots.
        viewIdMap.put(ResourceIds.ViewIds.calendarTrailingView, 1);
        viewIdMap.put(ResourceIds.ViewIds.headingText, 2);
        viewIdMap.put(ResourceIds.ViewIds.calendarView, 3);
        viewIdMap.put(ResourceIds.ViewIds.calendarLeadingView, 4);
    }

    public CalendarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private CalendarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The first one is slot
        // 4, the view with id calendarLeadingView, so moving an id to another slot means changing
        // the matching cast here.
        super(bindingComponent, root, 0, (View) bindings[4]
                , (CalendarView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (LanguageFontTextView) bindings[2]
                , (View) bindings[1]
        );
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until the
        // first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    private long dirtyFlags = -1;
}

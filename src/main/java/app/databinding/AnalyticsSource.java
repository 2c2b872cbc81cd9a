/*
 * Binds a list section in a ConstraintLayout: a title, icon, separator and RecyclerView, with no
 * binding expressions. The public constructor asks mapBindings for five slots, and the ID table
 * places the four children in slots 1 to 4. The private constructor hands those children to the
 * superclass and keeps the root from slot 0. Dirty state is one long: 1 after invalidateAll, 0
 * after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class AnalyticsSource extends BaseIncludedBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.listTitle, 1);
        sViewsWithIds.put(ViewIds.listIcon, 2);
        sViewsWithIds.put(ViewIds.listSeparator, 3);
        sViewsWithIds.put(ViewIds.listRecyclerView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;

	// dirty flag
    private long mDirtyFlags = -1L;


    public AnalyticsSource(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }


    /**
     * @return true if the Binding has been invalidated and not yet rebound, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Marks all the binding expressions in the layout as invalidated. This does not execute the binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    private AnalyticsSource(DataBindingComponent bindingComponent, View root, Object[] bindingsObj) {
        // Arguments do not follow slot order. Slot 3 (listSeparator) goes first, then slot 2
        // (listIcon), slot 4 (listRecyclerView) and slot 1 (listTitle).
        super(bindingComponent, root, 0, (View) bindingsObj[3],(AppCompatImageView) bindingsObj[2],(RecyclerView) bindingsObj[4],(LanguageFontTextView) bindingsObj[1]);

        this.constraintLayout = (ConstraintLayout) bindingsObj[0];
        // Only the root's tag is cleared, because the four children are located through the ID
        // table rather than by binding tag.
        this.constraintLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    }

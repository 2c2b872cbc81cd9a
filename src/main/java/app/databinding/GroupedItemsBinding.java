/*
 * Binds a ConstraintLayout row of sixteen child views (texts, icons, groups and a divider) to the
 * fields of GroupedItemsBindingBase. mapBindings fills a 17-slot array, with slot 0 holding the
 * root and slots 1 to 16 filled by the view ids in viewIds. The constructor passes those slots to
 * the base in the base's own parameter order. With no variables to bind, the only state is the
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class GroupedItemsBinding extends GroupedItemsBindingBase {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewIds.put(ViewIds.groupedBodyText, 1);
        viewIds.put(ViewIds.groupedFooterText, 2);
        viewIds.put(ViewIds.groupedIconImage, 3);
        viewIds.put(ViewIds.groupedSubtitleText, 4);
        viewIds.put(ViewIds.groupedBadgeIcon, 5);
        viewIds.put(ViewIds.groupedBadgeText, 6);
        viewIds.put(ViewIds.groupedActionIcon, 7);
        viewIds.put(ViewIds.groupedActionGroup, 8);
        viewIds.put(ViewIds.groupedBadgeGroup, 9);
        viewIds.put(ViewIds.groupedIconGroup, 10);
        viewIds.put(ViewIds.groupedActionText, 11);
        viewIds.put(ViewIds.groupedCaptionIcon, 12);
        viewIds.put(ViewIds.groupedCaptionText, 13);
        viewIds.put(ViewIds.groupedCaptionGroup, 14);
        viewIds.put(ViewIds.groupedDivider, 15);
        viewIds.put(ViewIds.groupedHeadlineText, 16);
    }

    public GroupedItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the root's slot 0 plus the sixteen entries in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIds));
    }

    private GroupedItemsBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so each cast must match
        // the view type at that slot. A mismatch throws ClassCastException at construction.
        super(bindingComponent, root, 0, (LanguageFontTextView) bindings[16], (LanguageFontTextView) bindings[4], (AppCompatImageView) bindings[3], (Group) bindings[10], (LanguageFontTextView) bindings[13], (AppCompatImageView) bindings[12], (Group) bindings[14], (LanguageFontTextView) bindings[1], (LanguageFontTextView) bindings[2], (View) bindings[15], (LanguageFontTextView) bindings[6], (AppCompatImageView) bindings[5], (Group) bindings[9], (LanguageFontTextView) bindings[11], (AppCompatImageView) bindings[7], (Group) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
}

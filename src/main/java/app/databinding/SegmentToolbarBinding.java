/*
 * Binds a toolbar layout that includes a nested header layout, whose binding is held in
 * contentBinding and driven together with this one. Views come from the included layout,
 * registered for slot 2, from ids in slots 3 to 6, and from the layout itself for the root and
 * toolbar. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * contentBinding. onFieldChange marks bit 0x1 when the nested binding reports a toolbarItems
 * change. setTranslations only stores the value, and executeBindings writes nothing to this
 * class's own views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.CustomToolbar;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.segment.manager.SegmentViewLayout;

public class SegmentToolbarBinding extends ToolbarSegmentBinding {

    /**
     * Sized 7 to match the slot count passed to mapBindings. It is filled in the static block at
     * the end of the class, which runs at class load, before any instance is built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    private long dirtyFlags = -1;

    public SegmentToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private SegmentToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, the nested header binding, which
        // onFieldChange receives as id 0.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (SegmentViewLayout) bindings[6]
                , (View) bindings[5]
                , (CustomToolbar) bindings[1]
                , (AbstractHeaderBinding) bindings[2]
                , (LanguageFontTextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        // Registers contentBinding as contained in this binding. The nested binding still keeps
        // its own dirty state, which is why the overrides below also forward to it.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-invalidate flag here because bit 0x1 is taken by the toolbar
            // change. The nested binding is invalidated as well.
            dirtyFlags = 0x4L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, so anything waiting on this
        // binding also waits for the header.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested header binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((AbstractHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(AbstractHeaderBinding Toolbar, int fieldId) {
        // Only a toolbarItems change sets bit 0x1 and returns true. Any other property id is
        // ignored.
        if (fieldId == BindingVariables.toolbarItems) {

            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTranslations(@Nullable Translations translations) {
        // Only stores the value. No dirty bit, notification or rebind follows, so a new value
        // changes nothing on screen.
        this.translations = translations;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.translations == variableId) {
            setTranslations((Translations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The flags are cleared but never checked. The only work done is running the nested
        // binding's pending updates.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    static {
        // Registers the include inside slot 1, the toolbar: tagged common_toolbar_items, it fills
        // slot 2 and is inflated from LayoutIds.commonToolbarItems.
        INCLUDES.setIncludes(1,
                new String[]{"common_toolbar_items"},
                new int[]{2},
                new int[]{LayoutIds.commonToolbarItems});
        // Assigned here rather than at its declaration, because this block also fills it. It runs
        // at class load, before any constructor calls mapBindings.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.titleText, 3);
        VIEWS_WITH_IDS.put(ViewIds.backIcon, 4);
        VIEWS_WITH_IDS.put(ViewIds.divider, 5);
        VIEWS_WITH_IDS.put(ViewIds.segmentView, 6);
    }
}

/*
 * Binds a RelativeLayout with five text views, with the root itself exposed as the base's
 * contentLayout. mapBindings fills six slots, the root at 0 and the texts at 1 to 5 by id. The
 * constructor passes them to TextsBindingBase in title, subtitle, date, source, layout, footer
 * order. There are no variables, so only the dirty flag changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class TextsLayoutBinding extends TextsBindingBase {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        viewIds.put(ViewIds.textsFooterText, 1);
        viewIds.put(ViewIds.textsTitleText, 2);
        viewIds.put(ViewIds.textsSourceText, 3);
        viewIds.put(ViewIds.textsSubtitleText, 4);
        viewIds.put(ViewIds.textsDateText, 5);
    }

    public TextsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root's slot 0 plus the five entries in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private TextsLayoutBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0, (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[4], (LanguageFontTextView) bindings[5], (LanguageFontTextView) bindings[3], (RelativeLayout) bindings[0], (LanguageFontTextView) bindings[1]);
        // Reads the field the super call just set from slot 0, so this line must follow that call.
        // It clears the root's tag after mapping.
        this.contentLayout.setTag(null);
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
        // Stores nothing and reports true for any id.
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

/*
 * Binds a card layout of four views. mapBindings fills a four-slot array, with slot 0 holding the
 * root card and slots 1 to 3 holding the views listed in viewIds. The constructor hands slots 2, 1
 * and 3 to the parent and keeps slot 0 itself. There are no variables, so the dirty-flag cycle is
 * the only state: construction marks it dirty, and executeBindings clears it without writing to
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class CardImageBinding extends ImageTextBinding2 {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 (every bit set), and the constructor's invalidateAll sets it to 1.
     * hasPendingBindings stays true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final CardView cardView;

    static {
        viewIds.put(ViewIds.cardToiImageView, 1);
        viewIds.put(ViewIds.cardImageView, 2);
        viewIds.put(ViewIds.cardText, 3);
    }

    public CardImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private CardImageBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TOIImageView) bindings[1], (LanguageFontTextView) bindings[3]);
        this.cardView = (CardView) bindings[0];
        // The root's tag is cleared once mapBindings has placed it, and setRootTag then registers
        // this binding on the root.
        this.cardView.setTag(null);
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

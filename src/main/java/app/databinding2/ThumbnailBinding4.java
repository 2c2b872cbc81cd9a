/*
 * Binds a ConstraintLayout with an image and two text views, handing all four to the parent
 * binding. mapBindings fills a four-slot array, with the root in slot 0 and the listed ids in
 * slots 1 to 3. The private constructor casts each slot to the type the parent expects. It then
 * clears rootLayout's tag, stores the binding on the root and calls invalidateAll, whose pass only
 * resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ThumbnailBinding4 extends ImageCaptionBinding6 {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.thumbnailImage, 1);
        viewIndexMap.put(R.id.thumbnailFirstText, 2);
        viewIndexMap.put(R.id.thumbnailSecondText, 3);
    }

    private long dirtyFlags = -1;

    public ThumbnailBinding4(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIndexMap));
    }

    private ThumbnailBinding4(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The order is root, slot 3 (thumbnailSecondText), slot 1 (the image), then slot 2
        // (thumbnailFirstText). The two text slots share a type, so exchanging them compiles but
        // swaps the texts.
        super(dataBindingComponent, view, 0, (ConstraintLayout) boundViews[0], (LanguageFontTextView) boundViews[3],
                (ImageView) boundViews[1], (LanguageFontTextView) boundViews[2]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

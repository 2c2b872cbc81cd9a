/*
 * Binds an article list item of seventeen views found by id plus the root, with no variables and
 * no observed fields. The public constructor maps eighteen slots once. The private constructor
 * passes every slot, root included, to the superclass in that class's parameter order. Binding
 * state is one dirty bit set by invalidateAll and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemListBinding2 extends ArticleDetailBinding6 {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Seventeen ids fill slots 1 to 17 and the root takes slot 0, so mapBindings is asked for
        // 18 slots.
        viewIdMap.put(R.id.itemTitle, 1);
        viewIdMap.put(R.id.itemSubtitle, 2);
        viewIdMap.put(R.id.itemImage, 3);
        viewIdMap.put(R.id.itemThumbLayout, 4);
        viewIdMap.put(R.id.itemThumbImage, 5);
        viewIdMap.put(R.id.itemThumbCaption, 6);
        viewIdMap.put(R.id.firstRowLayout, 7);
        viewIdMap.put(R.id.firstRowText, 8);
        viewIdMap.put(R.id.secondRowIcon, 9);
        viewIdMap.put(R.id.secondRowLayout, 10);
        viewIdMap.put(R.id.secondRowText, 11);
        viewIdMap.put(R.id.firstStatText, 12);
        viewIdMap.put(R.id.secondStatText, 13);
        viewIdMap.put(R.id.thirdStatText, 14);
        viewIdMap.put(R.id.fourthStatText, 15);
        viewIdMap.put(R.id.firstFooterText, 16);
        viewIdMap.put(R.id.secondFooterText, 17);
    }
    
    // dirty flag
    private long   dirtyFlags = -1;

    public ItemListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }
    private ItemListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. They start with thirdStatText
        // from slot 14 and firstStatText from slot 12, and the root from slot 0 is passed ninth as
        // a LinearLayout. Each cast must match the view type in the layout, or it throws when the
        // binding is built.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[17]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            );
        // No root field exists in this class. The layout tag is cleared on thirdRow, a superclass
        // view, before setRootTag records this binding on the root.
        this.thirdRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole item dirty. It overwrites the initial -1 when the
                // constructor calls this.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, change notifications never set the flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a bind pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }
}

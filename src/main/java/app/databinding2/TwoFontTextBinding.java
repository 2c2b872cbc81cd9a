/*
 * Holds two LanguageFontTextViews under a ConstraintLayout root and hands them to
 * DualTextBinding2. No variables exist, so a binding pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class TwoFontTextBinding extends DualTextBinding2 {
    @Nullable
    private static final IncludedLayouts sIncludes=null;
    /**
     * The first text maps to slot 1 and the second to slot 2; with the root at slot 0, three slots
     * are mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags;

    @Override
    public boolean hasPendingBindings(){
        synchronized(this)
            {if(mDirtyFlags!=0L)
                return true;}
        return false;
    }

    static {
        SparseIntArray v=new SparseIntArray();
        sViewsWithIds=v;
        v.put(R.id.two_font_text_first,1);
        v.put(R.id.two_font_text_second,2);
    }

    public TwoFontTextBinding(@Nullable DataBindingComponent d,@NonNull View v){
        this(d,v,mapBindings(d,v,3,sIncludes,sViewsWithIds));
    }

    @Override
    protected void executeBindings(){
        synchronized(this)
            {mDirtyFlags=0L;}
    }
    @Override
    public void invalidateAll(){
        synchronized(this)
            {mDirtyFlags=1L;}
        requestRebind();
    }
    /**
     * No observed fields exist, so no change is ever reported as handled.
     */
    @Override
    protected boolean onFieldChange(int i,Object o,int j){return false;}
    @Override
    public boolean setVariable(int i,@Nullable Object o){return true;}

    private TwoFontTextBinding(DataBindingComponent d,View v,Object[] o){
        // The superclass gets the second text (slot 2) before the first (slot 1).
        super(d,v,0,(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) o[2],(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) o[1]);
        // Flags start all set; invalidateAll right after narrows them to 1 and asks for the first
        // pass.
        mDirtyFlags=-1L;
        mRoot= (ConstraintLayout) o[0];
        mRoot.setTag(null);
        setRootTag(v);
        invalidateAll();
    }
}

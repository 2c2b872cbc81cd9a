/*
 * Holds four LanguageFontTextViews and one plain View under a ConstraintLayout root and passes
 * them to FourTextBinding3. No variables are bound, so each pass just clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FiveTextBinding extends FourTextBinding3 {
    @Nullable
    private static final IncludedLayouts sIncludes=null;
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
        v.put(R.id.five_text_first,1);
        v.put(R.id.five_text_second,2);
        v.put(R.id.five_text_third,3);
        v.put(R.id.five_text_fourth,4);
        v.put(R.id.five_text_view,5);
    }

    public FiveTextBinding(@Nullable DataBindingComponent d,@NonNull View v){
        this(d,v,mapBindings(d,v,6,sIncludes,sViewsWithIds));
    }

    @Override
    protected void executeBindings(){
        synchronized(this)
        {mDirtyFlags=0L;}
    }
    @Override
    public void invalidateAll(){
        // Overwrites the flags with 1, so hasPendingBindings reports work until the requested pass
        // clears them.
        synchronized(this)
        {mDirtyFlags=1L;}
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int i,Object o,int j){return false;}
    @Override
    public boolean setVariable(int i,@Nullable Object o){return true;}

    private FiveTextBinding(DataBindingComponent d,View v,Object[] o){
        // The superclass takes the slots in this order: fourth text, third text, the plain view
        // from slot 5, then second text and first text.
        super(d,v,0,(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) o[4] ,(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) o[3] ,(android.view.View) o[5] ,(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) o[2] ,(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) o[1]);
        mDirtyFlags=-1L;
        mRoot=(ConstraintLayout) o[0];
        // Clears the root's tag once the views have been mapped.
        mRoot.setTag(null);
        setRootTag(v);
        invalidateAll();
    }
}

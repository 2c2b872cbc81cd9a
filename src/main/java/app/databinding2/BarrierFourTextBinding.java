/*
 * Holds three LanguageFontTextViews and a constraint Barrier under a ConstraintLayout root. It
 * declares no variables, so a binding pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class BarrierFourTextBinding extends TripleTextBinding{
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
        v.put(R.id.barrier_four_text_first,1);
        v.put(R.id.barrier_four_text_second,2);
        v.put(R.id.barrier_four_text_barrier,3);
        v.put(R.id.barrier_four_text_third,4);
    }

    public BarrierFourTextBinding(@Nullable DataBindingComponent d,@NonNull View v){
        this(d,v,mapBindings(d,v,5,sIncludes,sViewsWithIds));
    }

    @Override
    protected void executeBindings(){
        // With nothing to bind, clearing the flag is all that makes hasPendingBindings turn false.
        synchronized(this){
            mDirtyFlags=0L;}
    }
    @Override
    public void invalidateAll(){
        synchronized(this){
            mDirtyFlags=1L;}
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i,Object o,int j){return false;}
    /**
     * Accepts any variable id and reports it as set without storing anything.
     */
    @Override
    public boolean setVariable(int i,@Nullable Object o){return true;}

    private BarrierFourTextBinding(DataBindingComponent d,View v,Object[] o){
        // Slots are passed in the superclass order: the barrier from slot 3 first, then the texts
        // from slots 1, 2 and 4.
        super(d,v,0,(androidx.constraintlayout.widget.Barrier) o[3],(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) o[1] ,(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) o[2] ,(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) o[4]);
        mDirtyFlags=-1L;
        mRoot=(ConstraintLayout) o[0];
        mRoot.setTag(null);
        setRootTag(v);
        invalidateAll();
    }
}

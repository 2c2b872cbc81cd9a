/*
 * Wraps a layout whose only view is a FilterItemView root. With no variables to bind, it only
 * tracks whether a first binding pass is still due.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FilterItemBinding2 extends FilterItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes=null;
    @Nullable
    private static final SparseIntArray sViewsWithIds=null;
    private long mDirtyFlags;

    @Override
    public boolean hasPendingBindings(){
        synchronized(this)
        {if(mDirtyFlags!=0L)
            return true;}
        return false;
    }

    public FilterItemBinding2(@Nullable DataBindingComponent d,@NonNull View v){
        // Maps one slot: the root, which is also the FilterItemView, so no include or id tables
        // are needed.
        this(d,v,mapBindings(d,v,1,sIncludes,sViewsWithIds));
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
    @Override
    protected boolean onFieldChange(int i,Object o,int j){return false;}
    @Override
    public boolean setVariable(int i,@Nullable Object o){return true;}

    private FilterItemBinding2(DataBindingComponent d,View v,Object[] o){
        super(d,v,0,(com.sybezo.view.dorsarel.reward.customview.FilterItemView) o[0]);
        // -1 marks everything dirty until invalidateAll below resets the flags to 1 and requests
        // the first pass.
        mDirtyFlags=-1L;
        filterItem.setTag(null);
        setRootTag(v);
        invalidateAll();
    }
}

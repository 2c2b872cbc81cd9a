/*
 * Holds a label and an image inside a ConstraintLayout root that doubles as IconBinding2's
 * container field. Nothing is bound, so a pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ImageTextBinding11 extends IconBinding2 {
    @Nullable
    private static final IncludedLayouts sIncludes=null;
    /**
     * The label takes slot 1 and the image slot 2; with the root at slot 0, this gives the three
     * slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
        v.put(R.id.image_text_label,1);
        v.put(R.id.image_text_image,2);
    }

    public ImageTextBinding11(@Nullable DataBindingComponent d,@NonNull View v){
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
    @Override
    protected boolean onFieldChange(int i,Object o,int j){return false;}
    /**
     * Accepts any variable id and returns true without storing it.
     */
    @Override
    public boolean setVariable(int i,@Nullable Object o){return true;}

    private ImageTextBinding11(DataBindingComponent d,View v,Object[] o){
        super(d,v,0,(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) o[1] ,(androidx.constraintlayout.widget.ConstraintLayout) o[0] ,(android.widget.ImageView) o[2]);
        mDirtyFlags=-1L;
        // The root is the container view, so its tag is cleared through that field.
        container.setTag(null);
        setRootTag(v);
        invalidateAll();
    }
}

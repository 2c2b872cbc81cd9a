/*
 * Binds a rating card layout: a root ConstraintLayout and eighteen children, among them image
 * views, a RatingBar, a thumbnail image and many text views. One mapBindings walk over the view
 * tree fills nineteen slots, which the private constructor casts and hands to the superclass in
 * its parameter order. No layout variables or observed fields exist, so mDirtyFlags is the only
 * state: set to 1 by invalidateAll and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReviewCardBinding extends RatingCardBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
  
    static {
        includedLayouts = null;
        // The eighteen child ids take slots 1 to 18 in the order listed, for example the rating
        // bar in slot 8 and its value text in slot 9.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.review_header_text, 1);
        viewIdMap.put(ResourceIds.ViewIds.review_thumbnail, 2);
        viewIdMap.put(ResourceIds.ViewIds.review_header_icon, 3);
        viewIdMap.put(ResourceIds.ViewIds.review_divider, 4);
        viewIdMap.put(ResourceIds.ViewIds.review_title_text, 5);
        viewIdMap.put(ResourceIds.ViewIds.review_subtitle_text, 6);
        viewIdMap.put(ResourceIds.ViewIds.review_rating_label, 7);
        viewIdMap.put(ResourceIds.ViewIds.review_rating_bar, 8);
        viewIdMap.put(ResourceIds.ViewIds.review_rating_value, 9);
        viewIdMap.put(ResourceIds.ViewIds.review_body_text, 10);
        viewIdMap.put(ResourceIds.ViewIds.review_footer_text, 11);
        viewIdMap.put(ResourceIds.ViewIds.review_caption_text, 12);
        viewIdMap.put(ResourceIds.ViewIds.review_first_action_icon, 13);
        viewIdMap.put(ResourceIds.ViewIds.review_second_action_icon, 14);
        viewIdMap.put(ResourceIds.ViewIds.review_action_text, 15);
        viewIdMap.put(ResourceIds.ViewIds.review_meta_text, 16);
        viewIdMap.put(ResourceIds.ViewIds.review_meta_icon, 17);
        viewIdMap.put(ResourceIds.ViewIds.review_extra_text, 18);
    }
    /**
     * -1 sets every bit, so a new binding counts as pending until its first execution.
     */
    private long mDirtyFlags = -1L;
  
    public ReviewCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 19 slots: the root in slot 0 plus the eighteen mapped children.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }
    private ReviewCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass parameter order differs from the slot order; the first argument is the
      // divider in slot 4, and the root in slot 0 comes eighth.
      super(bindingComponent, root, 0
          
          , (android.view.View) bindings[4]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
          , (android.widget.ImageView) bindings[3]
          , (android.widget.ImageView) bindings[14]
          , (android.widget.ImageView) bindings[13]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (android.widget.RatingBar) bindings[8]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[18]
          , (com.sybezo.imageloader.imageview.TOIImageView) bindings[2]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
          , (android.widget.ImageView) bindings[17]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[16]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
      );
      // initialize components
      this.rootLayout.setTag(null);
      // Tags the root view with this binding so it can be retrieved from the view.
      setRootTag(root);
      // Sets the dirty flag and schedules the first rebind.
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          // 1 is the only flag bit used, since no fields are observed.
          mDirtyFlags = 1;
      }
      requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
      synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
          return true;
      }
      }
      return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted; nothing is stored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // There are no observed fields, so every change notification is ignored.
      switch (localFieldId) {
        default:
          return false;
      }
    }


    @Override
    protected void executeBindings() {
        // Nothing is bound to the views; only the flag is reset under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

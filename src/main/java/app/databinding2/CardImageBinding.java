/*
 * Connects a card layout's views to ImageCardBinding4. mapBindings fills a five-slot array, with
 * the root card view at index 0 and the ids in viewIdMap at 1 to 4. The constructor passes those
 * slots to the superclass in the superclass's own parameter order, so slot 2 goes first. The
 * superclass takes no root view, so the card view is kept here in a private field. With no
 * variables, the only state is dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardImageBinding extends ImageCardBinding4 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  // Maps view ids to their index in the bindings array.
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(ResourceIds.ViewIds.card_image, 1);
    viewIdMap.put(ResourceIds.ViewIds.card_view, 2);
    viewIdMap.put(ResourceIds.ViewIds.card_icon, 3);
    viewIdMap.put(ResourceIds.ViewIds.card_text, 4);
  }

  @NonNull
  private final androidx.cardview.widget.CardView cardView;

  private long dirtyFlags = -1L;

  public CardImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  private CardImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.view.View) bindings[2],
        (androidx.appcompat.widget.AppCompatImageView) bindings[3],
        (com.sybezo.imageloader.imageview.TOIImageView) bindings[1],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
        );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag used to find this view during mapping; setRootTag below then records this
    // binding on the root.
    this.cardView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No bound expressions exist, so running the bindings only marks the binding clean, and
    // hasPendingBindings returns false until invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding that pushes a title string and a font size into the title and subtitle views it
 * inherits from ItemTitleBinding4. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the lock and updates only the
 * views whose inputs changed. Bit 1 marks the title, bit 2 the font size and bit 4 a full
 * invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.inject.ResourceIds;
import view.binding.LanguageFontBindingAdapter;

public class TextStyleBinding extends ItemTitleBinding4 {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Only the icon needs an id lookup; slot 0 is the root and slots 1 and 2 are found by their
    // binding tags, giving 4 slots.
    viewIdMap.put(ResourceIds.ViewIds.titleIcon, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long pendingFlags = -1L;

  public TextStyleBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewIdMap));
  }

  public void setFontSize(@Nullable Integer value) {
    // The value is stored in the inherited count field, which executeBindings reads as the font
    // size.
    this.count = value;
    synchronized(this) {
      pendingFlags |= 2L;
    }
    notifyPropertyChanged(ResourceIds.BR.fontSize);
    super.requestRebind();
  }

  public void setTitle(@Nullable String value) {
    this.label = value;
    synchronized(this) {
      pendingFlags |= 1L;
    }
    notifyPropertyChanged(ResourceIds.BR.title);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long pendingFlags;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter called during binding sets a
      // fresh bit and triggers another pass.
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0L;
    }
    String title = this.label;
    Integer fontSize = this.count;
    // After setTitle alone the flags are 1, so 1&5 is nonzero and 1&6 is zero, and only the text
    // is set; after invalidateAll the flags are 4, so both masks match.
    long titleFlag = pendingFlags & 5L;
    long fontSizeFlag = pendingFlags & 6L;
    int nfontSize = 0;
    if (fontSizeFlag != 0L) {
      // safeUnbox turns a null Integer into 0.
      nfontSize = ViewDataBinding.safeUnbox(fontSize);
    }
    if (titleFlag != 0L) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if (fontSizeFlag != 0L) {
      LanguageFontBindingAdapter.bindLanguageCode(this.titleView, nfontSize);
      LanguageFontBindingAdapter.bindLanguageCode(this.subtitleView, nfontSize);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0L) {
          return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns false for any id other than title or fontSize; a value of the wrong type throws
      // ClassCastException.
      boolean variableSet = true;
      if (ResourceIds.BR.title == variableId) {
        setTitle((String) variable);
      }
      else if (ResourceIds.BR.fontSize == variableId) {
        setFontSize((Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  private TextStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

/*
 * Binds a scrolling feed layout of twelve linear layouts and text views to a Translations object,
 * but fills only the title and description text views from its TaltaTec strings. The public
 * constructor maps the inflated view tree into a 24-slot array. The private constructor hands
 * those slots to the base class, clears the view tags and calls invalidateAll. setTranslations and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings later takes and clears
 * the bits under the object lock and copies the strings into the two text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import com.sybezo.reader.model.translations.TaltaTecStringsTranslation;
import com.sybezo.reader.model.translations.Translations;

public class TaltaTecBindingImpl extends TaltaTecBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIds;

  static {
    includedLayouts = null;
    // Slot numbers here are positions in the array built by mapBindings. Slots 0 to 2 are left out
    // because the scroll view root, the title and the description are found by their layout tags
    // instead of by id.
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.feedLayoutEleven, 3);
    viewIds.put(ViewIds.feedLayoutSeven, 4);
    viewIds.put(ViewIds.feedLayoutTen, 5);
    viewIds.put(ViewIds.feedTextEight, 6);
    viewIds.put(ViewIds.feedLayoutEight, 7);
    viewIds.put(ViewIds.feedTextSix, 8);
    viewIds.put(ViewIds.feedLayoutNine, 9);
    viewIds.put(ViewIds.feedTextSeven, 10);
    viewIds.put(ViewIds.feedLayoutTwelve, 11);
    viewIds.put(ViewIds.feedTextNine, 12);
    viewIds.put(ViewIds.feedLayoutThree, 13);
    viewIds.put(ViewIds.feedTextFour, 14);
    viewIds.put(ViewIds.feedLayoutOne, 15);
    viewIds.put(ViewIds.feedLayoutTwo, 16);
    viewIds.put(ViewIds.feedTextThree, 17);
    viewIds.put(ViewIds.feedLayoutFour, 18);
    viewIds.put(ViewIds.feedTextOne, 19);
    viewIds.put(ViewIds.feedLayoutFive, 20);
    viewIds.put(ViewIds.feedTextTwo, 21);
    viewIds.put(ViewIds.feedLayoutSix, 22);
    viewIds.put(ViewIds.feedTextFive, 23);
  }

  /**
   * This class keeps the reference itself because the base constructor takes the other 23 views
   * but not slot 1.
   */
  @NonNull
  private final android.widget.TextView titleText;
  // bit 0: translations changed, bit 1: full rebind requested
  private long dirtyFlags = -1;

  public TaltaTecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the slot count, covering indices 0 through 23 as used in the private constructor.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 24, includedLayouts, viewIds));
  }
  @Override
  public void setTranslations(@Nullable Translations translations) {
    this.translations = translations;
    synchronized (this) {
      // Bit 0 marks the translations as changed, and OR keeps any full-rebind bit that is already
      // set.
      dirtyFlags |= 0x1L;
    }
    // Listeners of the translations property are notified first, then executeBindings is scheduled
    // rather than run now.
    notifyPropertyChanged(BindingVariables.translations);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared inside one lock, so a setter that runs on another thread
    // after this point sets fresh bits for the next pass and they are not lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String feedTitle = null;
    java.lang.String feedDescription = null;
    Translations translations = this.translations;
    TaltaTecStringsTranslation feedStrings = null;

    // Mask 0x3 passes when either bit is set, for example 0x1 after setTranslations or 0x2 after
    // invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {

        if (translations != null) {
          feedStrings = translations.getTaltaTecStringsTranslation();
        }

        // A null Translations or a null strings object leaves both texts null, and those nulls are
        // still written to the views below.
        if (feedStrings != null) {
          feedDescription = feedStrings.getDescription();
          feedTitle = feedStrings.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.titleText, feedTitle);
      TextViewBindingAdapter.setText(this.descriptionText, feedDescription);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR, because a full rebind already covers the translations
      // bit.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and no field change ever
    // marks this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller the variable does not belong to this
    // layout.
    if (BindingVariables.translations == variableId) {
      setTranslations((Translations) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private TaltaTecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        );
    this.titleText = (android.widget.TextView) bindings[1];
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.titleText.setTag(null);
    this.scrollView.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    // This forces a first executeBindings pass, so the texts are set even if setTranslations is
    // never called.
    invalidateAll();
  }
}

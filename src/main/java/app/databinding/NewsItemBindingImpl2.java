/*
 * Binds a news item row to Translations, setting a headline and a language code on three
 * font-aware text views; the image views are only mapped. The public constructor maps nine slots.
 * The private constructor passes them to the base class, clears the tags of the root and the three
 * text views, and requests a first pass. setTranslations sets bit 1 and schedules a rebind, and
 * invalidateAll sets bit 2. executeBindings takes the bits under the lock and writes the texts
 * when either bit is set.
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
import app.util2.BindingAdapters;
import com.sybezo.reader.model.translations.Translations;

public class NewsItemBindingImpl2 extends NewsItemTranslationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIds;

  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    // Slots 4 to 8 come from ids; slots 0 to 3 are the root and the three text views, found by
    // layout tags.
    viewIds.put(ViewIds.newsItemImage, 4);
    viewIds.put(ViewIds.newsItemIconThree, 5);
    viewIds.put(ViewIds.newsItemIconTwo, 6);
    viewIds.put(ViewIds.newsItemView, 7);
    viewIds.put(ViewIds.newsItemIconOne, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // bit 1: translations changed, bit 2: full rebind requested
  private long dirtyFlags = -1;

  public NewsItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
  }

	/**
	 * Only stores the item: no dirty bit is set, no rebind is requested, and executeBindings does
	 * not read it.
	 */
	public void setNewsItem(@Nullable com.sybezo.reader.model.NewsItems.NewsItem newsItem) {
		this.mNewsItem = newsItem;
	}
  
  public void setTranslations(@Nullable Translations translations) {
    this.mTranslations = translations;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.translations);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String newsHeadline = null;
    Translations translations = this.mTranslations;
    // This stays 0 when translations is null; in that case all three views get code 0 and the
    // headline gets null.
    int languageCode = 0;

    // Mask 0x6 covers bits 1 and 2; this class never sets bit 0.
    if ((dirtyFlags & 0x6L) != 0) {

        if (translations != null) {
          languageCode = translations.getAppLanguageCode();
          newsHeadline = translations.getNewsHeadlineText();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      BindingAdapters.bindTextViewLanguage(this.headlineText, languageCode);
      TextViewBindingAdapter.setText(this.headlineText, newsHeadline);
      // The caption and footer get only the language code, not text.
      BindingAdapters.bindTextViewLanguage(this.captionText, languageCode);
      BindingAdapters.bindTextViewLanguage(this.footerText, languageCode);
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
      // For example, after setTranslations (0x2) and then invalidateAll, the flags become 0x4,
      // which still passes the 0x6 mask.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The news item id is checked before translations, and an id that matches neither returns
    // false.
    if (BindingVariables.newsItem == variableId) {
      setNewsItem((com.sybezo.reader.model.NewsItems.NewsItem) variable);
    }
    else if (BindingVariables.translations == variableId) {
      setTranslations((Translations) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private NewsItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (com.sybezo.imageloader.imageview.TOIImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[7]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.headlineText.setTag(null);
    this.captionText.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

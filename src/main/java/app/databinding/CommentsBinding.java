/*
 * Fills the comments screen's texts and hints from a Translations object. The constructor maps 44
 * slots, passes the views to AppBarBinding and clears the tags of nine of them. setTranslations or
 * invalidateAll then set a dirty bit and request a rebind. executeBindings reads the translation
 * strings and the language code and writes them into the edit text hint and seven text views. Bit
 * 0x1 marks a new Translations and bit 0x2 a full invalidation; either one makes the next pass
 * rewrite all of those views.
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

public class CommentsBinding extends AppBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each value is the view's slot in the bindings array. Id-only views take slots 9 to 43. Slots
    // 0 to 8 are the root and the eight views cleared with setTag(null) in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.appBarLayout, 9);
    sViewsWithIds.put(ViewIds.collapsingToolbarLayout, 10);
    sViewsWithIds.put(ViewIds.toolbar, 11);
    sViewsWithIds.put(ViewIds.toolbarTitle, 12);
    sViewsWithIds.put(ViewIds.toolbarSubtitle, 13);
    sViewsWithIds.put(ViewIds.ratingSection, 14);
    sViewsWithIds.put(ViewIds.ratingHeader, 15);
    sViewsWithIds.put(ViewIds.commentFrame, 16);
    sViewsWithIds.put(ViewIds.userRatingBar, 17);
    sViewsWithIds.put(ViewIds.ratingHint, 18);
    sViewsWithIds.put(ViewIds.ratingCount, 19);
    sViewsWithIds.put(ViewIds.ratingHeading, 20);
    sViewsWithIds.put(ViewIds.storyTitle, 21);
    sViewsWithIds.put(ViewIds.storyImage, 22);
    sViewsWithIds.put(ViewIds.headerLinearLayout, 23);
    sViewsWithIds.put(ViewIds.middleLinearLayout, 24);
    sViewsWithIds.put(ViewIds.footerLinearLayout, 25);
    sViewsWithIds.put(ViewIds.ratingLinearLayout, 26);
    sViewsWithIds.put(ViewIds.seekRatingBar, 27);
    sViewsWithIds.put(ViewIds.dividerView, 28);
    sViewsWithIds.put(ViewIds.sliderMinText, 29);
    sViewsWithIds.put(ViewIds.ratingSeekBar, 30);
    sViewsWithIds.put(ViewIds.sliderMaxText, 31);
    sViewsWithIds.put(ViewIds.progressLayout, 32);
    sViewsWithIds.put(ViewIds.closeIcon, 33);
    sViewsWithIds.put(ViewIds.shadowView, 34);
    sViewsWithIds.put(ViewIds.progressBar, 35);
    sViewsWithIds.put(ViewIds.upperSeparator, 36);
    sViewsWithIds.put(ViewIds.lowerSeparator, 37);
    sViewsWithIds.put(ViewIds.actionContainer, 38);
    sViewsWithIds.put(ViewIds.profileImage, 39);
    sViewsWithIds.put(ViewIds.userNameText, 40);
    sViewsWithIds.put(ViewIds.cityText, 41);
    sViewsWithIds.put(ViewIds.postedTimeText, 42);
    sViewsWithIds.put(ViewIds.commentText, 43);
  }

  /**
   * -1 sets every bit, so the binding is pending from construction. The constructor's
   * invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public CommentsBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The 44 must be the highest slot plus one (43 + 1). A smaller count would leave the last
    // slots unmapped.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }

  private CommentsBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Arguments follow AppBarBinding's parameter list, not slot order, so each index must be
    // checked against its slot. For example, the AppBarLayout comes from slot 9 and the
    // LanguageFontEditText from slot 8.
    super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[9],
        (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10],
        (android.view.View) bindings[28],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText) bindings[8],
        (android.widget.FrameLayout) bindings[16], (android.widget.ImageView) bindings[33],
        (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[24],
        (android.widget.LinearLayout) bindings[23],
        (android.widget.LinearLayout) bindings[26],
        (android.widget.RatingBar) bindings[17],
        (android.widget.RelativeLayout) bindings[32],
        (android.widget.ProgressBar) bindings[35],
        (android.widget.RatingBar) bindings[27],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.RelativeLayout) bindings[15],
        (android.widget.RelativeLayout) bindings[14],
        (com.sybezo.reader.app.features.comment.views.CustomSeekBar) bindings[30],
        (android.view.View) bindings[34],
        (com.sybezo.imageloader.imageview.TOIImageView) bindings[22],
        (androidx.appcompat.widget.Toolbar) bindings[11],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[21],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[19],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[31],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[29],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[20],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[18],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1],
        (android.view.View) bindings[36], (android.view.View) bindings[37],
        (android.widget.LinearLayout) bindings[38],
        (com.sybezo.imageloader.imageview.TOIImageView) bindings[39],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[40],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[41],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[42],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[43]);
    // mapBindings has already used these tags to place the views in their slots, so the tags are
    // cleared once the views are held in fields.
    this.editText.setTag(null);
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.bodyText.setTag(null);
    this.errorText.setTag(null);
    this.countText.setTag(null);
    this.authorText.setTag(null);
    this.sourceText.setTag(null);
    this.footerText.setTag(null);
    // Ties this binding to the root view so the binding can later be looked up from that view.
    setRootTag(root);
    // Sets bit 0x2 and schedules the first pass, so the views are bound once even if
    // setTranslations is never called. In that case they get null text and language code 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That has no effect on
      // the result, because 0x2 alone already passes the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts, including the -1 start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the translations variable is known. Any other id returns false and leaves state
    // unchanged.
    boolean variableSet = true;
    if (BindingVariables.translations == variableId) {
      setTranslations((com.sybezo.reader.model.translations.Translations) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTranslations(@Nullable final com.sybezo.reader.model.translations.Translations translations) {
    // The field is written before the dirty bit is set, so the pass that the bit triggers reads
    // the new value. Null is accepted and blanks every bound text and the hint.
    this.mTranslations = translations;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers of this binding that translations changed;
    // requestRebind then schedules executeBindings.
    notifyPropertyChanged(BindingVariables.translations);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is never a
    // change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock, so a setter that runs during the pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String translationsEnterCommentHint = null;
    com.sybezo.reader.model.translations.CommentsTranslation translationsComments = null;
    java.lang.String translationsShowCommentsCountCountString = null;
    java.lang.String translationsMoveSliderToRate = null;
    com.sybezo.reader.model.translations.Translations translations = this.mTranslations;
    int translationsTranslationLangCode = 0;
    java.lang.String translationsShowCommentsSystemCountString = null;
    java.lang.String sourceTranslationsCommentsMandatory = null;

    // Example: after setTranslations alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the values
    // are read. After invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2, with the same outcome.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null Translations leaves every string null and the language code 0, and the views below
      // are still written with those values.
      if (translations != null) {
        translationsTranslationLangCode = translations.getAppLanguageCode();
        translationsComments = translations.getCommentsTranslation();
        translationsShowCommentsCountCountString = translations.getShowCommentsCount();
        translationsShowCommentsSystemCountString = translations.getShowCommentsSystemCount();
      }

      // A null comments section leaves the hint, slider prompt and mandatory-rating text null,
      // while the two count strings read from translations still apply.
      if (translationsComments != null) {
        translationsMoveSliderToRate = translationsComments.getMoveSliderToRate();
        translationsEnterCommentHint = translationsComments.getWriteYourComment();
        sourceTranslationsCommentsMandatory = translationsComments.getRatingMandatory();
      }
    }
    // bodyText gets only the language code. errorText and countText share the slider prompt, and
    // authorText and sourceText share the mandatory-rating text.
    if ((dirtyFlags & 0x3L) != 0) {
      this.editText.setHint(translationsEnterCommentHint);
      BindingAdapters.bindTextViewLanguage(this.titleText, translationsTranslationLangCode);
      // TextViewBindingAdapter.setText skips the update when the view already shows the same text,
      // so repeat passes with unchanged strings leave the views alone.
      TextViewBindingAdapter.setText(this.titleText, translationsShowCommentsCountCountString);
      BindingAdapters.bindTextViewLanguage(this.bodyText, translationsTranslationLangCode);
      BindingAdapters.bindTextViewLanguage(this.errorText, translationsTranslationLangCode);
      TextViewBindingAdapter.setText(this.errorText, translationsMoveSliderToRate);
      BindingAdapters.bindTextViewLanguage(this.countText, translationsTranslationLangCode);
      TextViewBindingAdapter.setText(this.countText, translationsMoveSliderToRate);
      BindingAdapters.bindTextViewLanguage(this.authorText, translationsTranslationLangCode);
      TextViewBindingAdapter.setText(this.authorText, sourceTranslationsCommentsMandatory);
      BindingAdapters.bindTextViewLanguage(this.sourceText, translationsTranslationLangCode);
      TextViewBindingAdapter.setText(this.sourceText, sourceTranslationsCommentsMandatory);
      BindingAdapters.bindTextViewLanguage(this.footerText, translationsTranslationLangCode);
      TextViewBindingAdapter.setText(this.footerText, translationsShowCommentsSystemCountString);
    }
  }
}

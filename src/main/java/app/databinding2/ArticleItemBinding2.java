/*
 * Gives typed, final access to the thirteen views of an article list item: eight texts, two
 * images, an icon, a plain view and the root ConstraintLayout. Instances come either from inflate,
 * which creates the views, or from bind, which wraps views already created from the same layout.
 * Both routes reach ViewDataBinding with the layout id, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

/**
 * Binding for layout article_item_binding2: articleItemSecondImage, articleItemEighthText, articleItemFifthText, articleItemSeventhText, rootLayout, articleItemIcon, articleItemSecondText, articleItemSixthText, articleItemFirstText, articleItemFirstImage, articleItemThirdText, articleItemFourthText, articleItemView.
 */
public abstract class ArticleItemBinding2 extends ViewDataBinding {
  /**
   * Both image fields are TOIImageView, while the icon is an AppCompatImageView.
   */
  @NonNull
  public final TOIImageView articleItemSecondImage;

  @NonNull
  public final LanguageFontTextView articleItemEighthText;

  @NonNull
  public final LanguageFontTextView articleItemFifthText;

  @NonNull
  public final LanguageFontTextView articleItemSeventhText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView articleItemIcon;

  @NonNull
  public final LanguageFontTextView articleItemSecondText;

  @NonNull
  public final LanguageFontTextView articleItemSixthText;

  @NonNull
  public final LanguageFontTextView articleItemFirstText;

  @NonNull
  public final TOIImageView articleItemFirstImage;

  @NonNull
  public final LanguageFontTextView articleItemThirdText;

  @NonNull
  public final LanguageFontTextView articleItemFourthText;

  @NonNull
  public final View articleItemView;

  /**
   * The view arguments are stored in the order given, not the order of their ordinal names, so a
   * subclass must follow this exact parameter list.
   */
  protected ArticleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, TOIImageView articleItemSecondImage, LanguageFontTextView articleItemEighthText, LanguageFontTextView articleItemFifthText, LanguageFontTextView articleItemSeventhText, ConstraintLayout rootLayout, AppCompatImageView articleItemIcon, LanguageFontTextView articleItemSecondText, LanguageFontTextView articleItemSixthText, LanguageFontTextView articleItemFirstText, TOIImageView articleItemFirstImage, LanguageFontTextView articleItemThirdText, LanguageFontTextView articleItemFourthText, View articleItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleItemSecondImage = articleItemSecondImage;
    this.articleItemEighthText = articleItemEighthText;
    this.articleItemFifthText = articleItemFifthText;
    this.articleItemSeventhText = articleItemSeventhText;
    this.rootLayout = rootLayout;
    this.articleItemIcon = articleItemIcon;
    this.articleItemSecondText = articleItemSecondText;
    this.articleItemSixthText = articleItemSixthText;
    this.articleItemFirstText = articleItemFirstText;
    this.articleItemFirstImage = articleItemFirstImage;
    this.articleItemThirdText = articleItemThirdText;
    this.articleItemFourthText = articleItemFourthText;
    this.articleItemView = articleItemView;
  }

  /**
   * With attachToRoot false, root only provides layout params, and the caller adds the returned
   * binding's root view itself.
   */
  @NonNull
  public static ArticleItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id from the reader activities R class, so the returned binding matches that
    // layout.
    return ViewDataBinding.<ArticleItemBinding2>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.article_item_binding2, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree instead of creating a new one, so the views keep their current
   * state.
   */
  public static ArticleItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so the layout id must resolve to this binding type.
    return (ArticleItemBinding2)bind(component, view, com.sybezo.reader.activities.R.layout.article_item_binding2);
  }
}

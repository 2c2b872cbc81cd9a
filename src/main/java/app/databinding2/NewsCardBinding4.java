/*
 * Declares the view fields of the news card layout for subclasses, which find the views and pass
 * them in. Static inflate methods build the concrete binding for that layout. The short inflate
 * passes DataBindingUtil's default component to the long one, which hands the layout id to
 * ViewDataBinding.inflateInternal. The result is typed as this class. Fields are final and set
 * once in the constructor, so callers read them directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class NewsCardBinding4 extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView headline;

  @NonNull
  public final LanguageFontTextView heading;

  @NonNull
  public final AppCompatImageView iconTr;

  @NonNull
  public final AppCompatImageView imageViewCustomLoc;

  @NonNull
  public final AppCompatImageView infowar;

  @NonNull
  public final AppCompatImageView topnews;

  @NonNull
  public final LanguageFontTextView tvCity;

  @NonNull
  public final LanguageFontTextView tvLang;

  @NonNull
  public final LanguageFontTextView tvLive;

  @NonNull
  public final LanguageFontTextView tvPublish;

  @NonNull
  public final LanguageFontTextView tvReactionCount;

  @NonNull
  public final LanguageFontTextView tvWebUrl;

  @NonNull
  public final LanguageFontTextView tvYear;

  /**
   * Stores each view exactly as given. _localFieldCount is passed through to ViewDataBinding,
   * which sizes its tracking of observable local fields with it.
   */
  protected NewsCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout container, LanguageFontTextView headline,
      LanguageFontTextView heading, AppCompatImageView iconTr, AppCompatImageView imageViewCustomLoc,
      AppCompatImageView infowar, AppCompatImageView topnews, LanguageFontTextView tvCity,
      LanguageFontTextView tvLang, LanguageFontTextView tvLive, LanguageFontTextView tvPublish,
      LanguageFontTextView tvReactionCount, LanguageFontTextView tvWebUrl,
      LanguageFontTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.headline = headline;
    this.heading = heading;
    this.iconTr = iconTr;
    this.imageViewCustomLoc = imageViewCustomLoc;
    this.infowar = infowar;
    this.topnews = topnews;
    this.tvCity = tvCity;
    this.tvLang = tvLang;
    this.tvLive = tvLive;
    this.tvPublish = tvPublish;
    this.tvReactionCount = tvReactionCount;
    this.tvWebUrl = tvWebUrl;
    this.tvYear = tvYear;
  }

  @NonNull
  public static NewsCardBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsCardBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the newsCard4 layout under root, attaching it when attachToRoot is
    // true, and returns the binding created for it. The explicit type argument types that result
    // as NewsCardBinding4.
    return ViewDataBinding.<NewsCardBinding4>inflateInternal(inflater, ResourceIds.LayoutIds.newsCard4, root, attachToRoot, component);
  }
}

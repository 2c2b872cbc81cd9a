/*
 * Exposes the views of the linear_scroll layout: three AppCompatImageView icons, six
 * LanguageFontTextView fields, two LinearLayout groups and a ScrollView. The constructor assigns
 * every field once, so the references cannot change afterwards. inflate resolves the layout id
 * through ResourceIds and lets ViewDataBinding build the concrete binding. Callers then fill the
 * text and icon views themselves, since no bindable variable is declared here.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class LinearScrollBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final LanguageFontTextView firstText;

  @NonNull
  public final LanguageFontTextView secondText;

  @NonNull
  public final LanguageFontTextView thirdText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final LanguageFontTextView fourthText;

  @NonNull
  public final LanguageFontTextView fifthText;

  @NonNull
  public final LanguageFontTextView sixthText;

  /**
   * Six parameters are LanguageFontTextView and three are AppCompatImageView, interleaved with the
   * layouts. The caller's argument order therefore decides which on-screen view each field such as
   * firstText or thirdIcon refers to.
   */
  protected LinearScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, LanguageFontTextView firstText, LanguageFontTextView secondText,
      LanguageFontTextView thirdText, LinearLayout firstLayout, AppCompatImageView secondIcon,
      LinearLayout secondLayout, ScrollView scrollView, AppCompatImageView thirdIcon,
      LanguageFontTextView fourthText, LanguageFontTextView fifthText,
      LanguageFontTextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstLayout = firstLayout;
    this.secondIcon = secondIcon;
    this.secondLayout = secondLayout;
    this.scrollView = scrollView;
    this.thirdIcon = thirdIcon;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @NonNull
  public static LinearScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinearScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_linear_scroll. When root is null, attachToRoot is ignored and no parent
    // layout parameters are applied to the result.
    return ViewDataBinding.<LinearScrollBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layout_linear_scroll, root, attachToRoot, component);
  }
}

/*
 * Binds the sudoku_screen layout: a toolbar with title, back, share, menu and close icons, a
 * SudokuBoardView, a RecyclerView, a status text, a button, a NestedScrollView and containers. Two
 * fields, searchBar and contentView, are bindings of nested layouts rather than views, so their
 * inner views are reached through those bindings. Inflate creates the whole tree in one call by
 * passing the layout id to ViewDataBinding.inflateInternal. The short overload first fills in the
 * default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.games.sudoku.SudokuBoardView;

public abstract class SudokuScreenBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LanguageFontButton button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * This holds a nested ViewStubScrollBinding, not a view. Its own fields give access to the
   * included layout's views, and its getRoot returns that layout's root.
   */
  @NonNull
  public final ViewStubScrollBinding searchBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final SudokuBoardView boardView;

  /**
   * Like searchBar, this is a nested binding, of type SudokuPadBinding. Despite its name, it does
   * not hold a View.
   */
  @NonNull
  public final SudokuPadBinding contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LanguageFontTextView statusText;

  /**
   * Subclasses must pass fifteen views in this order, which is not the field declaration order.
   * The four AppCompatImageView parameters (back, share, menu, close) are easy to swap without a
   * compile error.
   */
  protected SudokuScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontButton button, ConstraintLayout container, AppCompatImageView backIcon,
      AppCompatImageView shareIcon, AppCompatImageView menuIcon, ViewStubScrollBinding searchBar,
      SudokuPadBinding contentView, LinearLayout linearContainer, NestedScrollView scrollView,
      LanguageFontTextView titleText, RecyclerView recyclerView, SudokuBoardView boardView,
      LanguageFontTextView statusText, Toolbar toolbar, AppCompatImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.menuIcon = menuIcon;
    this.searchBar = searchBar;
    this.contentView = contentView;
    this.linearContainer = linearContainer;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.boardView = boardView;
    this.statusText = statusText;
    this.toolbar = toolbar;
    this.closeIcon = closeIcon;
  }

  @NonNull
  public static SudokuScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SudokuScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates sudoku_screen, which also creates the nested bindings, and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sudoku_screen, root, attachToRoot, component);
  }
}

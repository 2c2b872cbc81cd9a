package app.util2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import app.databinding.TranslatedTextImageBinding;
import logging.CrashReporter;
import app.publication.PublicationTranslationsInfo;
import app.resources2.ColorIds;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.ui.listeners.ViewClickListener;

import com.google.android.material.snackbar.Snackbar;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.app.common.controller.ThemeChanger;

/**
 * Extends ErrorMessageHelper so getErrorMessage can be called without qualification.
 */
public class SnackbarHelper extends ErrorMessageHelper {


	/**
	 * Attaches the error view to the passed in parent
	 */
	public static void attachErrorView(final Context context, final ViewGroup parentView, final View errorView, final ViewClickListener viewClickListener) {
		// A null parent is a no-op. errorView must be non-null.
		if (parentView == null) {
			return;
		}
		parentView.setVisibility(View.VISIBLE);
		// Existing children are dropped, so after this the parent holds only the error view.
		parentView.removeAllViews();

		errorView.setVisibility(View.VISIBLE);
		// add the view depending on the type of view
		if (parentView instanceof LinearLayout) {
			// Layout params are matched to the parent type so the error view fills it. Unknown
			// parent types get addView's default params.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
			parentView.addView(errorView, params);
		} else if (parentView instanceof RelativeLayout) {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
			parentView.addView(errorView, params);
		} else if (parentView instanceof FrameLayout) {
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
			parentView.addView(errorView, params);
		}else if (parentView instanceof ConstraintLayout) {
			ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
					ConstraintLayout.LayoutParams.MATCH_PARENT);
			parentView.addView(errorView, params);
		} else {
			parentView.addView(errorView);
		}

		/*
		 * Back button closes the screen
		 */
		if(errorView.findViewById(ViewIds.back_btn) != null){
			// The back and close handlers cast context to Activity. It must be an Activity
			// whenever the layout contains these buttons.
			errorView.findViewById(ViewIds.back_btn).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					((Activity)context).onBackPressed();
				}
			});
		}

		View closeButton = (ImageView)errorView.findViewById(ViewIds.close_iv);
		if(closeButton != null){
			closeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					((Activity)context).onBackPressed();

				}
			});
		}

		/*
		 * Set retry button clickListener
		 */
		if(errorView.findViewById(ViewIds.retry_btn) != null){
			// The error view is removed and the parent hidden before the listener runs.
			// viewClickListener must be non-null whenever the layout has a retry button.
			errorView.findViewById(ViewIds.retry_btn).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					/** when user clicked retry, remove the error view **/
					parentView.removeAllViews();
					parentView.setVisibility(View.GONE);
					viewClickListener.onViewClicked(v);
				}
			});
		}

	}

	/**
	 * Inflates the error view and attaches to parent given
	 */
	public static void inflateErrorView(Context context, ViewGroup errorParentView, PublicationTranslationsInfo translations) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without attaching to the parent so that attachErrorView supplies the layout params.
		TranslatedTextImageBinding errorViewBinding = DataBindingUtil.inflate(inflater, LayoutIds.ERROR_VIEW_ID, errorParentView, false);
		View mProgressBar = errorViewBinding.getRoot();
		errorViewBinding.setTranslations(translations.getTaltaTec());
		attachErrorView(context, errorParentView, mProgressBar, null);
	}


	/**
	 * Uses a short Snackbar on rootView when one is given, otherwise a long Toast on the
	 * application context. Every exception is caught, so showing the error never throws to the
	 * caller.
	 */
	public static void showFeedError(FeedResponse response, Context context, View rootView, PublicationTranslationsInfo translationsInfo){
		try {
			String errorMsg = getErrorMessage(response, translationsInfo);
			if (rootView != null) {
				SnackbarHelper.showSnackbarWithDuration(rootView, errorMsg, Snackbar.LENGTH_SHORT);
			} else {
				Toast.makeText(context.getApplicationContext(), errorMsg, Toast.LENGTH_LONG).show();
			}
		}catch (Exception e){}
	}

	/*
	 * Displays Snackbar with action.
	 */
	public static Snackbar showSnackbarWithAction(View rootView, String errorMsg, String action, View.OnClickListener clickListener) {
		// An indefinite duration keeps the Snackbar until the action is taken or it is dismissed.
		return buildSnackbar(rootView, errorMsg, action, Snackbar.LENGTH_INDEFINITE, clickListener);
	}

	/*
	 * Displays Snackbar with no action specified. Displays for "Snackbar.LENGTH_SHORT"
	 */
	public static Snackbar showSnackbar(View rootView, String errorMsg) {
		return showSnackbarWithDuration(rootView, errorMsg, Snackbar.LENGTH_SHORT);
	}

	/*
	 * Displays Snackbar with no action specified. Displays for period of time.
	 */
	public static Snackbar showSnackbarWithDuration(View rootView, String errorMsg, int duration) {
		// No listener is passed, so the empty action text is never set and no action button
		// appears.
		return buildSnackbar(rootView, errorMsg, "", duration, null);
	}

	/**
	 * Builds a snackbar depending on the theme
	 */
	public static Snackbar buildSnackbar(View rootView, String errorMsg, String action, int duration, View.OnClickListener clickListener) {
		// Returns null after any exception, or when the host is a NestedScrollView that already
		// has a child. Callers must check for null.
		try {
			Context context = rootView.getContext();
			int themeMode = ThemeChanger.getCurrentTheme();
			int color;
			ThemeChanger themeChanger = ThemeChanger.INSTANCE;
			// Only the default and dark themes have a background color. Any other theme gets 0,
			// which as an ARGB int is fully transparent.
			if (themeMode == themeChanger.getDefaultTheme())
				color = ContextCompat.getColor(context, ColorIds.snackbarDefaultBackground);
			else if (themeMode == themeChanger.getDarkTheme())
				color= ContextCompat.getColor(context, ColorIds.snackbarDarkBackground);
			else color = 0;
			ViewGroup rootViewGroup = findRootViewGroup(rootView);
			// A NestedScrollView accepts only one direct child, so adding the Snackbar view would
			// throw. The case is logged and null is returned instead.
			if (rootViewGroup instanceof NestedScrollView && rootViewGroup.getChildCount() > 0){
				Exception e = new Exception("Can't add Snackbar to NestedScrollView: ScrollView can host only one direct child Snackbar view: " + rootView.getId() + " parent view:"
						+ rootViewGroup.getId());
				CrashReporter.logException(e);
				return null;
			}
			Snackbar snackbar = Snackbar.make(rootView, errorMsg, duration);
			if(clickListener != null){
				snackbar = snackbar.setAction(action, clickListener);
			}
			View snackbarView = snackbar.getView();
			snackbarView.setBackgroundColor(color);
			snackbar.show();
			snackbar.setActionTextColor(ContextCompat.getColor(context, ColorIds.snackbarActionText));
			return snackbar;
		}catch (Exception e){
			CrashReporter.logException(e);
			return null;
		}	}

	/**
	 * To find the parent view group of the snackbar
	 * @param view - snackbar View
	 * @return ViewGroup
	 */
	private static ViewGroup findRootViewGroup(View view) {
		// Walks up from view. The first CoordinatorLayout, or the FrameLayout with id
		// android.R.id.content, ends the search. Otherwise the highest other FrameLayout seen is
		// returned, or null if there is none.
		ViewGroup view1 = null;
		do {
			if (view instanceof CoordinatorLayout) {
				// If we have the *inner* CoordinatorLayout, use it directly
				view1 = (ViewGroup) view;
				break;
			} else if (view instanceof FrameLayout) {
				if (view.getId() == android.R.id.content) {
					// If we've hit the decor content view, then we didn't find a
					// CoL in the
					// hierarchy, so use it.
					view1 = (ViewGroup) view;
					break;
				} else {
					// It's not the content view but we'll use it as our
					// fallback
					view1 = (ViewGroup) view;
				}
			}

			if (view != null) {
				// Else, we will loop and crawl up the view hierarchy and try
				// to find a parent
				final ViewParent parent = view.getParent();
				// The walk ends when the parent is not a View, as at the top of the hierarchy.
				view = parent instanceof View ? (View) parent : null;
			}
		} while (view != null);
		// If we reach here then we didn't find a CoL or a suitable content
		// view so we'll fallback
		return view1;
	}
}

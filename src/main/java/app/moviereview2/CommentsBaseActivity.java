/*
 * Hosts a comment view of type T inside a frame container and drives its loading. On creation the
 * layout is set, the progress bar is looked up, a subscription to the consent helper's result
 * stream starts, and a first load is requested. Each load resolves publication translation data,
 * replaces any existing comment view with a fresh one from the subclass's createCommentView, and
 * hides the progress bar. A successful consent result shows the bar and reloads. Back presses and
 * options-menu calls go to the current comment view once it exists, and both subscriptions are
 * handed to addDisposable.
 */
package app.moviereview2;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import analytics3.DataResult;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import com.sybezo.reader.activities.BaseToolbarCubeActivity;
import com.sybezo.reader.app.features.comment.views.BaseCommentActivity;
import com.sybezo.reader.model.Result;

public abstract class CommentsBaseActivity<T extends BaseCommentActivity> extends BaseToolbarCubeActivity {
    private ProgressBar progressBar;
    /**
     * Null until the first successful load; every override below checks it before delegating.
     */
    protected T commentView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first, then the comment view is closed if one was built.
        super.onBackPressed();
        if (commentView != null) {
            commentView.close();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.commentsActivity);
        progressBar = (ProgressBar) findViewById(ViewIds.commentProgressBar);
        // The consent stream is subscribed before the first load, so a successful consent result
        // can start a second loadCommentView on top of this one.
        observeCommentStatus();
        loadCommentView();
    }

    private void observeCommentStatus() {
        io.reactivex.observers.DisposableObserver<Result<String>> disposableObserver = new DisposableOnNextObserver<Result<String>>() {
            @Override
            public void onNext(Result<String> result2) {
                // Only successful results react; failures are ignored, and each success triggers a
                // full reload.
                if (result2.getSuccess()) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    loadCommentView();
                }
            }
        };
        consentHelper.getResultStream().subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    private void loadCommentView() {
        io.reactivex.observers.DisposableObserver<DataResult<PublicationTranslationsInfo>> disposableObserver = new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            @Override
            public void onNext(DataResult<PublicationTranslationsInfo> result) {
                // A failed result, or one without data, leaves the current view and the progress
                // bar as they are.
                if (result.isSuccess() && result.getData() != null) {
                    // The loaded publication is stored so later loads take the loadPublicationData
                    // branch.
                    publicationInfo = result.getData().getPublicationInfo();
                    // Removing the old view first keeps a single comment view in the container
                    // across repeated loads.
                    if (commentView != null) {
                        ((FrameLayout) findViewById(ViewIds.commentContainer)).removeView(commentView);
                    }
                    commentView = createCommentView(result.getData());
                    ((FrameLayout) findViewById(ViewIds.commentContainer)).addView(commentView);
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }
        };
        // Without a chosen publication the current one is loaded on the activity's scheduler
        if (publicationInfo == null) {
            dialogProvider.loadPublicationWithoutInfo().observeOn(uiScheduler).subscribe(disposableObserver);
        } else {
            dialogProvider.loadPublicationData(publicationInfo).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(disposableObserver);
        }
        addDisposable(disposableObserver);
    }

    protected abstract T createCommentView(PublicationTranslationsInfo publicationTranslationsInfo);

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (commentView != null) {
            // The base menu is still built first, but the return value comes from the comment
            // view.
            super.onCreateOptionsMenu(menu);
            return commentView.onCreateOptionsMenu(menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (commentView != null) {
            // With a comment view present, the base handler is skipped entirely.
            return commentView.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }
}

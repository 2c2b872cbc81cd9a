/*
 * Lists user movie reviews through a MovieReviewCommentsView that shows the login prompt once
 * reviews exist and routes toolbar titles to this activity.
 */
package com.sybezo.reader.app.features.comment.activities;

import app.moviereview2.MovieReviewCommentsView;
import app.publication.PublicationTranslationsInfo;

import com.sybezo.reader.app.features.comment.views.CommentListView;

public class UserMovieReviewListingActivity extends CommentListingActivity {

    @Override
    protected CommentListView createCommentView(final PublicationTranslationsInfo appData) {
        return new MovieReviewCommentsView(UserMovieReviewListingActivity.this, appData) {

            @Override
            public void onCommentCountChanged(int commentNumbers) {
                // For example, 3 reviews with loginPromptShown false triggers showLoginPrompt,
                // while a zero count never does.
                if (commentNumbers > 0 && !loginPromptShown) {
                    showLoginPrompt();
                }
            }

            @Override
            public void setToolbarTitle(String title) {
                // The qualified this is required: an unqualified call would invoke this anonymous
                // override and recurse.
                UserMovieReviewListingActivity.this.setToolbarTitle(title);
            }
        };
    }
}

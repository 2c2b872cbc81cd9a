/*
 * A comment listing screen that injects its dependencies and shows a login bottom sheet the first
 * time a non-zero comment count is reported. Once at least five comments exist, the options menu
 * gains a sort item. The sort item's action view opens a popup, and the popup's choices are routed
 * through onOptionsItemSelected, which records the selection on the comment view and re-sorts. The
 * last selected item is kept on the comment view so the popup can disable the order that is
 * already active.
 */
package com.sybezo.reader.app.features.comment.activities;

import app.util2.AppUtils;

import dagger.android.HasAndroidInjector;
import dagger.android.AndroidInjection;

import app.moviereview2.CommentsBaseActivity;

import resources.MenuIds;
import app.resources2.ViewIds;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.view.MenuItemCompat;

import com.sybezo.entity.login.LoginDialogViewType;
import com.sybezo.reader.app.features.comment.views.CommentListView;

import app.publication.PublicationTranslationsInfo;
import app.login.LoginDialogViewState;
import app.login.dialog.LoginBottomSheetView;
import dagger.Lazy;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class CommentListingActivity extends CommentsBaseActivity<CommentListView> implements HasAndroidInjector {

    /**
     * Set to true once the prompt has been shown, so later count changes on this instance do not
     * show it again.
     */
    protected boolean loginPromptShown = false;

    @Inject
    Lazy<LoginBottomSheetView> loginHelperProvider;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public dagger.android.AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate so the injected fields are available during the
        // base class setup.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Replaces each sort option's title with the translated text from publicationData.
     */
    private void updateMenuTitles(Menu menu){
        menu.findItem(ViewIds.sortNewest).setTitle(publicationData.getTaltaTec().getCommentsTranslation().getNewest());
        menu.findItem(ViewIds.sortOldest).setTitle(publicationData.getTaltaTec().getCommentsTranslation().getOldest());
        menu.findItem(ViewIds.sortMostUpvoted).setTitle(publicationData.getTaltaTec().getCommentsTranslation().getMostUpvoted());
        menu.findItem(ViewIds.sortMostDownvoted).setTitle(publicationData.getTaltaTec().getCommentsTranslation().getMostDownvoted());
        menu.findItem(ViewIds.sortMostDiscussed).setTitle(publicationData.getTaltaTec().getCommentsTranslation().getMostDiscussed());

    }

    private void showSortPopup(MenuItem item) {
        commentView.setPopupMenu(AppUtils.createThemedPopupMenu(this, MenuItemCompat.getActionView(item)));
        commentView.getPopupMenu().inflate(MenuIds.commentSortPopup);
        PopupMenu popupMenu = commentView.getPopupMenu();
        Menu m = popupMenu.getMenu();
        updateMenuTitles(m);

        // On the first open, the default order is chosen: source 203 starts on Most discussed, and
        // any other source starts on Newest. That item is disabled and recorded as the last
        // selection.
        if (commentView.getLastSelected() == null) {
            if (commentView.getSource() == 203) {
                m.findItem(ViewIds.sortMostDiscussed).setEnabled(false);
                commentView.setLastSelected(popupMenu.getMenu().findItem(ViewIds.sortMostDiscussed));
            } else {
                m.findItem(ViewIds.sortNewest).setEnabled(false);
                commentView.setLastSelected(popupMenu.getMenu().findItem(ViewIds.sortNewest));
            }
        } else {
            // On later opens, the currently active order is disabled so it cannot be picked again.
            m.findItem(commentView.getLastSelected().getItemId()).setEnabled(false);

        }
        commentView.getPopupMenu().setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Popup choices share the menu handler so the sort logic lives in one place.
                return onOptionsItemSelected(item);
            }
        });
        commentView.getPopupMenu().show();
    }


    @Override
    protected CommentListView createCommentView(PublicationTranslationsInfo data) {
        return new CommentListView(this, data) {
            @Override
            public void onCommentCountChanged(int count) {
                // Only a positive count triggers the prompt, and only while it has not been shown
                // yet.
                if (count > 0 && !loginPromptShown) {
                    showLoginPrompt();
                }
            }

            @Override
            public void setToolbarTitle(String title) {
                CommentListingActivity.this.setToolbarTitle(title);
            }


        };


    }

    protected void showLoginPrompt() {
        LoginBottomSheetView loginHelper = loginHelperProvider.get();
        loginHelper.render(new LoginDialogViewState.DefaultState(LoginDialogViewType.Comment_ShowPage));
        loginPromptShown = true;
    }


    /**
     * Returning true without inflating keeps the base menu from appearing; the items are added in
     * onPrepareOptionsMenu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //override to prevent default menu item show up
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The sort item appears only when at least five comments are listed: with 4 comments there
        // is no sort item, and with 5 there is.
        if (commentView != null && commentView.getCommentCount() >= 5) {
            getMenuInflater().inflate(MenuIds.commentListing, menu);
            final MenuItem sortItem = menu.findItem(ViewIds.sortMenuItem);
            MenuItemCompat.getActionView(sortItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSortPopup(sortItem);
                }
            });
            return true;
        }
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Newest re-sorts without calling setSorted(true), while the other four orders mark the
        // list as sorted first.
        if (itemId == ViewIds.sortNewest){
            commentView.setLastSelected(item);
            commentView.sortByNewest(false);
        }else if (itemId == ViewIds.sortOldest){
            commentView.setLastSelected(item);
            commentView.setSorted(true);
            commentView.sortByOldest();
        }else if (itemId == ViewIds.sortMostUpvoted){
            commentView.setLastSelected(item);
            commentView.setSorted(true);
            commentView.sortByMostUpvoted();
        }else if (itemId == ViewIds.sortMostDownvoted){
            commentView.setLastSelected(item);
            commentView.setSorted(true);
            commentView.sortByMostDownvoted();
        }else if (itemId == ViewIds.sortMostDiscussed){
            commentView.setLastSelected(item);
            commentView.setSorted(true);
            commentView.sortByMostDiscussed(false);
        }
        return super.onOptionsItemSelected(item);
    }
}

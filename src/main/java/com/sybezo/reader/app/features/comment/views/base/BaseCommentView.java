/*
 * A FrameLayout base for screens that live as views inside a host activity. It keeps the activity,
 * its context and the presenter, and turns visibility and window-focus changes into
 * onVisible/onHidden hooks. Closing, navigation and activity launches all go through the host
 * activity. The intent comes from the host on attach unless setIntent supplied one first.
 */
package com.sybezo.reader.app.features.comment.views.base;

import app.injection2.BaseResultActivity;
import app.publication.PublicationTranslationsInfo;
import com.sybezo.reader.activities.BaseToiActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BaseCommentView extends FrameLayout implements BaseResultActivity.ActivityResultListener {
    protected BaseToiActivity activity;
    protected Context context;
    protected PublicationTranslationsInfo presenter;
    protected Intent intent;

    public BaseCommentView(BaseToiActivity activity, PublicationTranslationsInfo presenter) {
        super(activity);
        this.activity = activity;
        this.presenter = presenter;
        context = activity;
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        // The listener removes itself after one result, pairing with launchActivityForResult.
        // Subclasses that override this must call super to keep it one-shot.
        activity.removeActivityResultListener(this);
    }

    protected Intent getIntent() {
        return intent;
    }

    protected void initViews() {
    }

    protected void finishActivity() {
        activity.finish();
    }

    public void close() {
        activity.finish();
    }

    /**
     * The bundle is ignored. An intent already set through setIntent is kept.
     */
    public void loadIntent(Bundle bundle) {
        if (intent == null)
            intent = activity.getIntent();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar Up button closes the host activity.
        if (item.getItemId() == android.R.id.home) {
            close();
            return true;
        }
        return false;
    }

    public void onHidden() {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        initIntent();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Visibility and window-focus changes both call these hooks, so onVisible can run more
        // than once while the view stays shown.
        if (visibility == VISIBLE)
            onVisible();
        else
            onHidden();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus)
            onVisible();
        else
            onHidden();
    }

    public void onVisible() {

    }

    protected void initIntent() {
        loadIntent(null);
    }

    protected void launchActivity(Intent intent) {
        activity.startActivity(intent);
    }

    protected void launchActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
        // Registering the view lets the host deliver onResult to it; each launch adds it again.
        activity.addActivityResultListener(this);
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setWrapperContentView(int id) {
        // Inflates the layout with this view as the root, attaching the content directly to it.
        activity.getLayoutInflater().inflate(id, this, true);
    }
}

/*
 * Supplies the widget's collection views: each adapter request gets a new WidgetRemoteViewsFactory
 * built from the application context and the request intent.
 */
package com.sybezo.reader.app.features.widget.service;

import android.content.Intent;
import android.widget.RemoteViewsService;

import app.obbetra.WidgetRemoteViewsFactory;

public class WidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new WidgetRemoteViewsFactory(this.getApplicationContext(), intent);
    }
}

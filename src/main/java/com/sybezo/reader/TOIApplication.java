package com.sybezo.reader;

import app.di10.DaggerSharedAppComponent;
import app.di10.SharedAppComponent;

/**
 * The app's Application, named in the manifest. It builds the app-wide component; the base class
 * injects the application through it before the rest of start-up runs.
 */
public class TOIApplication extends SharedApplication {

    @Override
    public SharedAppComponent createComponent() {
        return DaggerSharedAppComponent.builder().application(this).build();
    }
}

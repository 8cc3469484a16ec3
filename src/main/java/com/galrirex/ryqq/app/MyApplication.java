/*
 * Keeps the application context in a static field for code that has no Context of its own. It also
 * sets up Fresco image loading and Logger output when the process starts.
 */
package com.galrirex.ryqq.app;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

public class MyApplication extends Application {

    /**
     * Null until onCreate runs; the application context lives as long as the process.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // The process may be reused (tests), so each library is set up once.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(this);
        }
        // Clearing first stops a repeated onCreate from adding a second Android adapter, which
        // would print every log line twice.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
    }
}

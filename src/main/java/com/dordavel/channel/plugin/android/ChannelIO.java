package com.dordavel.channel.plugin.android;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Entry point of the SDK. It keeps the application context that the network client and the stores
 * read once the host application has started.
 */
public class ChannelIO {

    public static Context appContext;

    /**
     * Called once from the host's Application.onCreate. The flag is the host's debug switch; the
     * SDK keeps only the context.
     */
    public static void initialize(Application application, boolean debug) {
        appContext = application.getApplicationContext();
    }

    @Nullable
    public static Context getAppContext() {
        return appContext;
    }
}

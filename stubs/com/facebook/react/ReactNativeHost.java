// Stands in for React Native's ReactNativeHost: the settings an app gives the host it starts React Native with.
package com.facebook.react;

import java.util.List;

public abstract class ReactNativeHost {

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();

    protected String getJSMainModuleName() {
        return "index.android";
    }

    /** The bundle file to load; null means the bundle asset packed with the app. */
    protected String getJSBundleFile() {
        return null;
    }

    protected boolean isNewArchEnabled() {
        return false;
    }
}

// Stands in for React Native's DefaultReactNativeHost: the host an app subclasses with its own settings.
package com.facebook.react.defaults;

import android.app.Application;

import com.facebook.react.ReactNativeHost;

public abstract class DefaultReactNativeHost extends ReactNativeHost {

    protected DefaultReactNativeHost(Application application) {
    }
}

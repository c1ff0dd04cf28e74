// Stands in for React Native's ReactApplication: an Application that owns a React Native host.
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}

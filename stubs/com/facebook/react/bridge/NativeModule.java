// Stands in for React Native's NativeModule: a native object reachable from JavaScript under its name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}

// Stands in for React Native's ReactContextBaseJavaModule: the base class of a native module made with a context.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    }
}

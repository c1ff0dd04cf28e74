// Stands in for React Native's ViewManager: the type of the native views a package registers (none here).
package com.facebook.react.uimanager;

public abstract class ViewManager {
}

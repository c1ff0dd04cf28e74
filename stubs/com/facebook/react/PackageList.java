// Stands in for React Native's generated PackageList: the autolinked packages (none are autolinked here).
package com.facebook.react;

import java.util.ArrayList;

public class PackageList {

    public PackageList(ReactNativeHost reactNativeHost) {
    }

    /** A new mutable list each call, so the caller can append its own packages. */
    public ArrayList<ReactPackage> getPackages() {
        return new ArrayList<>();
    }
}

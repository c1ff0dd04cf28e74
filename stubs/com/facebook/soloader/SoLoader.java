// Stands in for SoLoader, which unpacks and loads React Native's native libraries (none are loaded here).
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {

    private static volatile boolean sInitialized;

    public static void init(Context context, boolean nativeExopackage) {
        sInitialized = true;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }
}

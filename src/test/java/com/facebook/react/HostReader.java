package com.facebook.react;

import java.util.List;

/** Reads a host's protected settings for the app's tests; it sits in the host's package to reach them. */
public final class HostReader {
    public static List<ReactPackage> packages(ReactNativeHost host) { return host.getPackages(); }
    public static String mainModule(ReactNativeHost host) { return host.getJSMainModuleName(); }
    public static String bundleFile(ReactNativeHost host) { return host.getJSBundleFile(); }
    public static boolean newArch(ReactNativeHost host) { return host.isNewArchEnabled(); }
}

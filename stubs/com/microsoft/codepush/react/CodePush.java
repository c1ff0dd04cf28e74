// Stands in for CodePush, which picks the JS bundle to load; with no update server it is always the built-in one.
package com.microsoft.codepush.react;

public class CodePush {

    public static String getJSBundleFile() {
        return "assets://index.android.bundle";
    }
}

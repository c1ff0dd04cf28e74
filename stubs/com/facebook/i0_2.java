// Stands in for an obfuscated analytics/sign-in SDK's start call, N(Context); that SDK is not rebuilt here.
package com.facebook;

import android.content.Context;

public class i0_2 {

    public static void N(Context context) {
    }
}

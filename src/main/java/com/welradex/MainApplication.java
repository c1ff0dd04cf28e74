/*
 * Sets up the application process for a React Native app. It owns the single host that tells React
 * Native which packages, entry module and bundle file to use, and it starts several native modules
 * when the process is created. It also changes how the two-argument registerReceiver call behaves
 * on newer Android versions.
 */
package com.welradex;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.facebook.i0_2;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.facebook.soloader.SoLoader;
import com.microsoft.codepush.react.CodePush;
import com.dordavel.channel.plugin.android.ChannelIO;

import org.wonday.orientation.OrientationActivityLifecycle;

import reactpackages.ExtraPackageFour;
import reactpackages.ExtraPackageOne;
import reactpackages.ExtraPackageThree;
import reactpackages.ExtraPackageTwo;

import java.util.List;

import startup.ModuleInitializer;

public class MainApplication extends Application implements ReactApplication {

  private final ReactNativeHost mReactNativeHost =
      new DefaultReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
          return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
          @SuppressWarnings("UnnecessaryLocalVariable")
          List<ReactPackage> packages = new PackageList(this).getPackages();
          packages.add(new ExtraPackageOne());
          packages.add(new ExtraPackageTwo());
          packages.add(new ExtraPackageThree());
          packages.add(new ExtraPackageFour());
            return packages;
        }

        @Override
        protected String getJSMainModuleName() {
          return "index";
        }

        @Override
        protected String getJSBundleFile(){
          // The bundle path comes from CodePush, which can point at a downloaded update instead of
          // the bundled file.
          return CodePush.getJSBundleFile();
        }

        @Override
        protected boolean isNewArchEnabled() {
          return false;
        }
      };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();

    ChannelIO.initialize(this, false);
    i0_2.N(getApplicationContext());
    ModuleInitializer.initialize(this);
    registerActivityLifecycleCallbacks(OrientationActivityLifecycle.getInstance());

    SoLoader.init(this, false);
  }

  @Override
  public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    // Both the device and the target SDK must be API 34 or higher. In that case the receiver is
    // registered with RECEIVER_EXPORTED, because receivers registered at runtime there must
    // declare an export flag. Other registerReceiver overloads are not affected.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
        && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      return super.registerReceiver(receiver, filter, RECEIVER_EXPORTED);
    }

    return super.registerReceiver(receiver, filter);
  }
}

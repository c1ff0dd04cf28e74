/*
 * Robolectric tests that start the application class named in the manifest and inspect what it
 * sets up. They check the plugin's static app context and the native library loader. They read the
 * React Native host's protected settings through HostReader and list each package's native modules
 * with their JS-callable methods. A third test checks which flags a receiver ends up with when it
 * is registered with no flags argument.
 */
package com.welradex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import com.dordavel.channel.plugin.android.ChannelIO;
import com.facebook.react.HostReader;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.soloader.SoLoader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Starts the app as Android does (MainApplication from the manifest) and prints what started. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Each of the host's packages with the native modules it gives and their JS methods. */
    static List<String> modules(ReactNativeHost host, Context context) {
        // Builds one line per package: the class name and a colon, then, for each module, a space,
        // the module name and its ReactMethod names in list form; a package with no modules yields
        // just "name:".
        List<String> lines = new ArrayList<>();
        for (ReactPackage p : HostReader.packages(host)) {
            StringBuilder line = new StringBuilder(p.getClass().getName()).append(':');
            // A new ReactApplicationContext is made for each package around the given context; the
            // modules are created only to be listed.
            for (NativeModule m : p.createNativeModules(new ReactApplicationContext(context))) {
                List<String> methods = new ArrayList<>();
                // getMethods covers public methods, inherited ones included, in no fixed order.
                for (Method method : m.getClass().getMethods()) {
                    if (method.isAnnotationPresent(ReactMethod.class)) methods.add(method.getName());
                }
                line.append(' ').append(m.getName()).append(methods);
            }
            lines.add(line.toString());
        }
        return lines;
    }

    @Test
    public void startsFromTheManifest() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // Robolectric creates the manifest's application before the test runs, so the plugin must
        // already hold that same instance.
        assertSame(app, ChannelIO.appContext);
        assertSame(app, ChannelIO.getAppContext());
        assertTrue(SoLoader.isInitialized());

        ReactNativeHost host = app.getReactNativeHost();
        System.out.println("Started " + app.getClass().getName() + "; ChannelIO holds " + ChannelIO.getAppContext()
                + "; SoLoader initialized; React Native host: main module " + HostReader.mainModule(host)
                + ", bundle " + HostReader.bundleFile(host) + "; native modules by package:");
        for (String line : modules(host, app)) System.out.println("  " + line);
    }

    @Test
    public void hostGivesTheZipModuleAndItsSettings() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ReactNativeHost host = app.getReactNativeHost();
        // Order matters here: the list follows the host's package order, and unzip is the zip
        // module's only React method.
        assertEquals(List.of("reactpackages.ExtraPackageOne: MyZipModule[unzip]", "reactpackages.ExtraPackageTwo:",
                "reactpackages.ExtraPackageThree:", "reactpackages.ExtraPackageFour:"), modules(host, app));
        assertEquals("index", HostReader.mainModule(host));
        assertEquals("assets://index.android.bundle", HostReader.bundleFile(host));
        assertFalse(host.getUseDeveloperSupport());
        assertFalse(HostReader.newArch(host));
    }

    @Test
    public void receiverIsExportedOnSdk35WithTarget34() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertEquals(34, app.getApplicationInfo().targetSdkVersion);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {}
        };
        app.registerReceiver(receiver, new IntentFilter("com.welradex.TEST"));
        ShadowApplication.Wrapper registered = null;
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (w.broadcastReceiver == receiver) registered = w;
        }
        assertNotNull(registered);
        // Masking with RECEIVER_EXPORTED checks only that bit, whatever other flags the
        // registration recorded.
        assertEquals(Context.RECEIVER_EXPORTED, registered.flags & Context.RECEIVER_EXPORTED);
    }
}

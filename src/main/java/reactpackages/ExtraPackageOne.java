/*
 * Gives React Native a single native module, built on the context that each call passes in, and no
 * view managers.
 */
package reactpackages;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.welradex.MyZipModule;

import java.util.Collections;
import java.util.List;

/** Registers the app's own native module, MyZipModule. */
public class ExtraPackageOne implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Each call makes a new instance, so each ReactApplicationContext gets its own;
        // singletonList returns an unmodifiable list.
        return Collections.singletonList(new MyZipModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}

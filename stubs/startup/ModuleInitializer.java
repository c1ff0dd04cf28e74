// Stands in for the app's startup module initializer, which is not in the sources.
package startup;

import android.app.Application;

public class ModuleInitializer {

    public static void initialize(Application application) {
    }
}

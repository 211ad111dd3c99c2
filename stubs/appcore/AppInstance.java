// Stand-in for the Firebase app instance: one per process, with the options read from the app's
// string resources (firebase_database_url, project_id) and its registered components, here the
// Realtime Database one.
package appcore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import database.DatabaseComponent;

public class AppInstance {

    private static AppInstance instance;

    public final Options options;
    public final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    private AppInstance(Context context) {
        options = new Options(string(context, "firebase_database_url"), string(context, "project_id"));
        components.put(DatabaseComponent.class, new DatabaseComponent());
    }

    /** A second call keeps the first instance. */
    public static synchronized AppInstance initialize(Context context) {
        if (instance == null) {
            instance = new AppInstance(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized AppInstance getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AppInstance.initialize(Context) was not called");
        }
        return instance;
    }

    /** Nothing deletes an instance here, so it is always alive. */
    public void ensureAlive() {
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static class Options {

        /**
         * These fields can be reassigned here, which the splash tests rely on; FirebaseOptions in
         * Firebase is immutable and has getters only.
         */
        public String databaseUrl;
        public String projectId;

        Options(String databaseUrl, String projectId) {
            this.databaseUrl = databaseUrl;
            this.projectId = projectId;
        }
    }
}

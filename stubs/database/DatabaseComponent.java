// Stand-in for the Realtime Database component of the app instance: one RealtimeDatabase per
// database root address.
package database;

import java.util.HashMap;
import java.util.Map;

public class DatabaseComponent {

    private final Map<String, RealtimeDatabase> instances = new HashMap<String, RealtimeDatabase>();

    public synchronized RealtimeDatabase get(String repoInfo) {
        RealtimeDatabase database = instances.get(repoInfo);
        if (database == null) {
            database = new RealtimeDatabase(repoInfo);
            instances.put(repoInfo, database);
        }
        return database;
    }
}

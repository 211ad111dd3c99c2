/*
 * Holds one JSON object in a public final field, set once by the constructor.
 */
package callbacks;

import org.json.JSONObject;

/**
 * The values read from the database root.
 */
public class SplashConfig {

    public final JSONObject values;

    public SplashConfig(JSONObject values) {
        this.values = values;
    }
}

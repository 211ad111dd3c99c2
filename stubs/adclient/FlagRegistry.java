// Stand-in for the Google Mobile Ads flag registry: no flag is overridden, so each reads its
// default.
package adclient;

import com.google.android.gms.internal.ads.X7;

public class FlagRegistry {

    public static final FlagRegistry instance = new FlagRegistry();

    public final Flags flags = new Flags();

    public static class Flags {

        public Object read(X7 flag) {
            return flag.t();
        }
    }
}

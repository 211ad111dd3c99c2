// Stand-in for the Google Mobile Ads request builder.
package adclient;

import java.util.ArrayList;
import java.util.List;

public class AdRequestBuilder {

    public final List<String> testDeviceIds = new ArrayList<String>();
}

// Stand-in for a built Google Mobile Ads request.
package adclient;

import java.util.ArrayList;

public class AdRequestData {

    final ArrayList<String> testDeviceIds;

    public AdRequestData(AdRequestBuilder builder) {
        this.testDeviceIds = new ArrayList<String>(builder.testDeviceIds);
    }
}

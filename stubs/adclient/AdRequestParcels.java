// Stand-in for the Google Mobile Ads request as sent to the remote loader.
package adclient;

import android.content.Context;
import android.os.Bundle;

public class AdRequestParcels {

    public static Bundle create(Context context, AdRequestData request) {
        Bundle parcel = new Bundle();
        parcel.putStringArrayList("test_device_ids", request.testDeviceIds);
        return parcel;
    }
}

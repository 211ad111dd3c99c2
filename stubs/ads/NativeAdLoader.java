// Stand-in for the Google Mobile Ads native ad loader.
package ads;

import android.content.Context;

public class NativeAdLoader {

    public final Context context;
    public final LoaderService service;

    NativeAdLoader(Context context, LoaderService service) {
        this.context = context;
        this.service = service;
    }
}

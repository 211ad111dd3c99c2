/*
 * Shows the privacy policy page in a WebView, but only after confirming a live network connection.
 * The URL comes from SplashActivity's native method when this class is initialized.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class PolicyActivity extends Activity {
    /**
     * Calling SplashActivity.QualityPrivacy initializes SplashActivity first, and its static block
     * loads native-lib before the native call runs.
     */
    public static final String policyUrl = SplashActivity.QualityPrivacy();
    public WebView webView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.policy_activity);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // All of these checks must pass. A network that is still connecting fails isConnected, so
        // the toast shows and the page is never loaded.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting() || !connectivityManager.getActiveNetworkInfo().isAvailable() || !connectivityManager.getActiveNetworkInfo().isConnected()) {
            Toast.makeText(getApplicationContext(), "Please Check Your Internet Connection...", Toast.LENGTH_LONG).show();
            return;
        }
        WebView view = (WebView) findViewById(R.id.policy_web);
        this.webView = view;
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        view.setWebViewClient(new WebViewClient());
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        refreshWebView(this.webView);
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * Always loads policyUrl into the stored webView field.
     */
    public void refreshWebView(View view) {
        this.webView.loadUrl(policyUrl);
    }
}

/*
 * Shows a fixed privacy policy page in a title-less window and loads an interstitial ad in
 * parallel. onCreate inflates the layout, starts the ad request, configures the WebView and then
 * loads the page through refreshWebView. Back shows the ad if it has loaded, and otherwise
 * finishes; PolicyAdListener finishes the screen once the ad is closed.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Policy extends Activity{

	InterstitialAd interstitialAd;
	protected WebView webView;

	private static final String policyUrl = "http://www.publisher.example/PublisherApps/PolicyPage/privacy_policy.html";

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, because the framework rejects
		// window features requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_privacy);

		loadInterstitialAd();

		webView = (WebView) findViewById(R.id.webView);
		// A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
		// external browser.
		webView.setWebViewClient(new WebViewClient());

		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);

		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);

		refreshWebView(webView);
	}

	public void refreshWebView(View view) {
		webView.loadUrl(policyUrl);
	}

	//load interstitial google ad
	private void loadInterstitialAd() {

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.googleinterstitial));
		interstitialAd.setAdListener(new PolicyAdListener(this));

		AdRequest policyAdRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(policyAdRequest);

	}

	@Override
	public void onBackPressed() {

		if(interstitialAd.isLoaded())
			interstitialAd.show();
		else
			finish();

	}

}

/*
 * Start screen of the app. onCreate sets up the toolbar, stores the screen size in the default
 * shared preferences, registers a close receiver, loads a banner and two interstitials, and, if
 * online, starts HomeShuffleTask; offline it hides linkLayout. fetchApps posts this app's package
 * name to homeUrl and builds AppItems from the JSON "data" array, skipping this app; initGridView
 * shows linkLayout and binds the grid. Tapping startLayout goes to HomeScanClickListener, back
 * either shows backAd or opens Exit_Activity, and onDestroy unregisters the receiver that
 * bindViews registered.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quality.photo.usbotg.check.devis.apps.labs.utils.AppItem;
import quality.photo.usbotg.check.devis.apps.labs.utils.AppListAdapter;
import quality.photo.usbotg.check.devis.apps.labs.utils.TwoWayGridView;

public class Home_Activity extends ActionBarActivity {

	ActionBar actionBar;
	TextView toolbarTitle;
	ImageView arrowView;

	private CloseReceiver closeReceiver;
	/**
	 * Action string that bindViews registers closeReceiver for.
	 */
	public static final String CLOSE_ACTION = "ACTION_CLOSE";

	// first-launch flag key
	private static String installPrefKey = "install_pref_infius";

	private SharedPreferences prefs;
	private Context context;

	/**
	 * Both interstitials use the same ad unit id; backAd is offered on back and startAd reports to
	 * HomeScanAdListener and is refilled by reloadStartAd.
	 */
	InterstitialAd backAd, startAd;

	RelativeLayout linkLayout, startLayout;
	LinearLayout containerLayout;
	TextView subtitleText, hintText;
	private TwoWayGridView appGrid;

	@SuppressLint("NewApi")
	String response = "";
	String homeUrl = "http://www.publisher.example/PublisherApps/HomePage/apphome.php";

	ArrayList<AppItem> appItems = new ArrayList<AppItem>();
	ArrayList<AppItem> extraItems = new ArrayList<AppItem>();
	ArrayList takenIndices;

	String currentPackage;

	Handler handler = new HomeMessageHandler(this);

	int launchCount = 0;
	String statusText = "";

	// show the fetched apps in the grid
	void initGridView(ArrayList<AppItem> appList) {

		if (0 <= appList.size()) {
			// linkLayout is hidden in onCreate when offline and is made visible here once a list
			// is bound.
			linkLayout.setVisibility(View.VISIBLE);
			appGrid = (TwoWayGridView) findViewById(R.id.start_app_list);
			AppListAdapter mAdapter = new AppListAdapter(this, appList);
			appGrid.setAdapter(mAdapter);
			appGrid.setOnItemClickListener(new HomeItemClickListener(Home_Activity.this, appList));

		}
	}

	//toolbar setup
	private void setupToolbar() {
		Toolbar toolBar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);

		toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
		toolbarTitle.setText(getResources().getString(R.string.app_name));
		toolbarTitle.setTextSize(20);
		arrowView = (ImageView)findViewById(R.id.arrow);
		arrowView.setVisibility(View.GONE);

		setSupportActionBar(toolBar);
		actionBar = getSupportActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
	}

	/**
	 * Registers closeReceiver, which stays registered until onDestroy; run this once per instance,
	 * since onDestroy unregisters only the receiver held in closeReceiver.
	 */
	private void bindViews() {
		linkLayout = (RelativeLayout) findViewById(R.id.link_layout);
		startLayout = (RelativeLayout) findViewById(R.id.start_lay);
		startLayout.setOnClickListener(new HomeScanClickListener(Home_Activity.this));

		IntentFilter filter = new IntentFilter(CLOSE_ACTION);
		closeReceiver = new CloseReceiver(Home_Activity.this);
		registerReceiver(closeReceiver, filter);
	}

	/**
	 * Returns false only on the first call for this install: it reads the flag from the
	 * preferences file named after the package and, when unset, commits true, so later calls
	 * return true. Needs context set first.
	 */
	private boolean hasLaunchedBefore() {
		boolean result;
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName(), 0);

		result = prefs.getBoolean(installPrefKey, false);
		if (result != true)
			prefs.edit().putBoolean(installPrefKey, true).commit();
		return result;
	}

	private void initPlaceholder() {

	}

	/**
	 * Requests are asynchronous, so isLoaded on either interstitial stays false until its load
	 * finishes.
	 */
	private void loadAds() {

		// banner ad
		AdView bannerAdView = (AdView) findViewById(R.id.google_ad_banner);
		AdRequest bannerAdRequest = new AdRequest.Builder().build();
		bannerAdView.loadAd(bannerAdRequest);

		backAd = new InterstitialAd(this);
		backAd.setAdUnitId(getString(R.string.googleinterstitial));
		backAd.setAdListener(new HomeExitAdListener(this));
		AdRequest backAdRequest = new AdRequest.Builder().build();
		backAd.loadAd(backAdRequest);

		startAd = new InterstitialAd(this);
		startAd.setAdUnitId(getString(R.string.googleinterstitial));
		startAd.setAdListener(new HomeScanAdListener(this));
		AdRequest newRequest = new AdRequest.Builder().build();
		startAd.loadAd(newRequest);

	}

	/**
	 * Same request and parsing as Exit_Activity.fetchApps but posting context.getPackageName(), so
	 * context must already be set; it blocks on network I/O and must run off the main thread.
	 */
	final void fetchApps() {

		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(homeUrl);

		try {
			// Add your data
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
			nameValuePairs.add(new BasicNameValuePair("packagename",
					context.getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			try {
				// execute http request
				HttpResponse httpResponse = httpClient.execute(httpPost);

				// get response from the server
				HttpEntity httpEntity = httpResponse.getEntity();

				// convert response to string
				response = EntityUtils.toString(httpEntity);

			} catch (Exception e) {
				e.toString();
			}

			Log.i("Response : ", response);

			// A body that is not JSON or lacks the expected keys throws JSONException, caught
			// below, leaving appItems with whatever was added before.
			JSONObject json = new JSONObject(response);

			JSONArray appArray = json.getJSONArray("data");

			for (int i = 0; i < appArray.length(); i++) {

				JSONObject obj = appArray.getJSONObject(i);

				String appName = obj.getString("AppName");
				String pkgName = obj.getString("PkgName");
				String appIcon = obj.getString("AppIcon");

				currentPackage = getApplicationContext().getPackageName().trim();

				// This app's own entry is filtered out; with four entries of which one is this
				// package, three AppItems are added.
				if (!pkgName.equals(currentPackage)) {

					AppItem info = new AppItem();
					info.setAppName(appName);
					info.setPackageName(pkgName);
					info.setAppIcon(appIcon);

					appItems.add(info);
					AppItem.setAppList(appItems);
				}
			}
		} catch (JSONException | IOException e) {
		}
	}

	@Override
	public void onBackPressed() {

		// Back offers backAd only if its load has finished; otherwise it opens Exit_Activity
		// directly, and this activity is not finished on either path.
		if (backAd.isLoaded())
			backAd.show();
		else
			startActivity(new Intent(getApplicationContext(), Exit_Activity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.taptostartactivity);
		// This must be set before anything reads context, including hasLaunchedBefore and
		// fetchApps.
		context = this;

		setupToolbar();

		// get screen width
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// getMetrics reports raw pixels for the current orientation.
		int screenHeight = metrics.heightPixels;
		int screenWidth = metrics.widthPixels;

		// Create a shared preference

		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// These keys go to the default preferences, a different file from the package-named one
		// read by hasLaunchedBefore; commit writes synchronously before onCreate continues.
		SharedPreferences.Editor editor = prefs.edit();

		editor.putInt("screenWidth", screenWidth);
		editor.putInt("screenHeight", screenHeight);
		editor.commit();

		// bindViews must come before the network check, because the offline branch hides
		// linkLayout, which bindViews looks up.
		bindViews();
		// loadAds must run in onCreate because onBackPressed calls backAd.isLoaded and would fail
		// on a null backAd.
		loadAds();

		if (isNetworkAvailable()) {
			new HomeShuffleTask(this).execute();
		} else {
			linkLayout.setVisibility(View.GONE);
		}

	}

	//create option menu for rate app
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.rate, menu);
		return true;
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		// Matches the registerReceiver call in bindViews.
		unregisterReceiver(this.closeReceiver);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.rate:

			// Tries the store app first; if nothing handles market: links it opens the store web
			// page for the same package.
			try {

				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
				startActivity(intent);

			} catch (ActivityNotFoundException anfe) {

				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
				startActivity(intent);

			}
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Requests a new ad into the existing startAd, so loadAds must have run first.
	 */
	protected void reloadStartAd() {

		AdRequest startAdRequest = new AdRequest.Builder().build();
		startAd.loadAd(startAdRequest);
	}

	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// A null active network short-circuits to false; otherwise all three connection checks
		// must hold.
		return (activeNetworkInfo != null) && (activeNetworkInfo.isConnectedOrConnecting()) && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
	}
}

/*
 * Exit screen with four text buttons and a grid of other apps. onCreate binds the buttons and,
 * only when a network is up, starts ExitShuffleTask with this activity; with no network it shows
 * an alert instead. fetchApps posts this app's package name to exitUrl and turns the JSON "data"
 * array into AppItems, skipping this app. initGridView binds a list to the grid through
 * AppListAdapter and ExitItemClickListener. The Yes button and back end the whole process, No only
 * closes this screen, and the other two buttons open the store page or Activity_Policy.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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

public class Exit_Activity extends AppCompatActivity implements android.view.View.OnClickListener{

	private TextView yesButton,noButton,rateButton,privacyButton;
    private TwoWayGridView appGrid;

	/**
	 * Holds the last response body; it is only overwritten after a successful read, so a failed
	 * request leaves the earlier text in place for parsing.
	 */
	String response = "";

	String exitUrl = "http://www.publisher.example/PublisherApps/ExitPage/appback.php";

	/**
	 * Items are appended and the list is not cleared in this class, so each fetchApps call adds to
	 * what it already holds.
	 */
	ArrayList<AppItem> appItems = new ArrayList<AppItem>();
	ArrayList<AppItem> extraItems = new ArrayList<AppItem>();
	ArrayList takenIndices;

	String currentPackage;

	Handler handler=new ExitMessageHandler(this);

	//show the fetched apps in the grid
    void initGridView(ArrayList<AppItem> appList) {

        if(0<=appList.size()) {
            appGrid = (TwoWayGridView) findViewById(R.id.rvAppList);
            AppListAdapter mAdapter = new AppListAdapter(this, appList);
            appGrid.setAdapter(mAdapter);
            // The click listener gets the same list as the adapter, so a tapped position maps to
            // the same AppItem in both.
            appGrid.setOnItemClickListener(new ExitItemClickListener(Exit_Activity.this, appList));
        }
    }

	/**
	 * Blocking network call, so it must run off the main thread, where Android rejects network
	 * I/O. It posts one form field, packagename, and expects JSON shaped as
	 * {"data":[{"AppName","PkgName","AppIcon"},...]}.
	 */
	final void fetchApps() {

		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(exitUrl);

		try {

			// Add your data
			List<NameValuePair> nameValuePairs=new ArrayList<NameValuePair>(3);
			nameValuePairs.add(new BasicNameValuePair("packagename", getApplicationContext().getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			// Execute HTTP Post Request
			try {
				HttpResponse httpResponse = httpClient.execute(httpPost);
				HttpEntity httpEntity = httpResponse.getEntity();
				response = EntityUtils.toString(httpEntity);


			} catch (Exception e) {
				e.toString();
			}

			Log.i("Response : ", response);

			// If the body is not JSON, or it lacks "data" or one of the three keys, the
			// JSONException is caught below and entries parsed before the failure stay in
			// appItems.
			JSONObject json = new JSONObject(response);

			JSONArray appArray = json.getJSONArray("data");

			for (int i = 0; i < appArray.length(); i++) {

				JSONObject obj = appArray.getJSONObject(i);

				String appName = obj.getString("AppName");
				String pkgName = obj.getString("PkgName");
				String appIcon = obj.getString("AppIcon");

				currentPackage = getApplicationContext().getPackageName().trim();

				// An entry naming this app's own package is skipped; with three entries where one
				// is this package, two AppItems are added.
				if(!pkgName.equals(currentPackage)){

					AppItem info = new AppItem();

					info.setAppName(appName);
					info.setPackageName(pkgName);
					info.setAppIcon(appIcon);

					appItems.add(info);

                    // setAppList gets the same list object after every added item, so the final
                    // call carries the whole filtered list.
                    AppItem.setAppList(appItems);
				}

			}

		} catch (JSONException | IOException e) {
		}
	}

    private void bindViews() {

		yesButton = (TextView) findViewById(R.id.btnYes);
		yesButton.setOnClickListener(this);
		noButton = (TextView) findViewById(R.id.btnNo);
		noButton.setOnClickListener(this);
		rateButton = (TextView) findViewById(R.id.btnRate);
		rateButton.setOnClickListener(this);
		privacyButton = (TextView) findViewById(R.id.btnPrivacy);
		privacyButton.setOnClickListener(this);

	}

	//for alert box
	public void showAlert(String message){

		AlertDialog alert = new AlertDialog.Builder(this).create();
		alert.setTitle("Alert !");
		alert.setMessage(message);
		alert.setCancelable(false);
		alert.setButton("OK", new DialogDismissListener(this, alert));
		alert.show();

	}

	@Override
	public void onBackPressed() {

		// super finishes this screen, moveTaskToBack sends the task behind other apps, and
		// killProcess then ends this app's process.
		super.onBackPressed();
		moveTaskToBack(true);
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
		finish();
	}

	@Override
	public void onClick(View view) {

		// Yes ends the app the same way as back; No only finishes this screen and returns to the
		// one below it.
		if(view.getId()==R.id.btnYes){

			super.onBackPressed();
			moveTaskToBack(true);
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(0);
			finish();

		}else if(view.getId()==R.id.btnNo){

			finish();

		}else if(view.getId()==R.id.btnRate){

			rateApp();

		}else if(view.getId()==R.id.btnPrivacy){

			Intent policyIntent=new Intent(Exit_Activity.this,Activity_Policy.class);
			startActivity(policyIntent);

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit);

		bindViews();

        // The app-list task starts only with a live connection; otherwise a non-cancelable alert
        // is shown and the grid stays unbound.
        if(isNetworkAvailable())
            new ExitShuffleTask(this).execute();
        else
            showAlert("Please Connect Internet !!!!");


	}

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True only when an active network exists and reports connected-or-connecting, available
        // and connected; a null active network short-circuits to false before any call on it.
        return (activeNetworkInfo != null) && (activeNetworkInfo.isConnectedOrConnecting())&&connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }

	//rate app
	public void rateApp(){

		try{

			// The market: scheme needs an installed store app; without one startActivity throws
			// ActivityNotFoundException and a toast is shown instead.
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
			startActivity(intent);

		}catch(ActivityNotFoundException anfe){

			Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();

		}

	}
}

// Stand-in for a Realtime Database reference to the root: a listener gets the tree read over the
// database's REST interface (GET ROOT/.json) off the main thread, or the failure, on the main
// thread.
package database;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.json.JSONTokener;

public class DatabaseReference {

    private final String root;

    DatabaseReference(String root) {
        this.root = root;
    }

    /**
     * Reads the tree once per call; a Firebase value listener also hears every later change until
     * it is removed.
     */
    public void addListener(DataListener listener) {
        new ReadTask(root + "/.json", listener).execute();
    }

    private static class ReadTask extends AsyncTask<Void, Void, Object> {

        private final String address;
        private final DataListener listener;

        ReadTask(String address, DataListener listener) {
            this.address = address;
            this.listener = listener;
        }

        @Override
        protected Object doInBackground(Void... params) {
            try (InputStream in = new URL(address).openStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                return new JSONTokener(body.toString("UTF-8")).nextValue();
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            if (result instanceof Exception) {
                listener.onFailure((Exception) result);
            } else {
                listener.onData(result);
            }
        }
    }
}

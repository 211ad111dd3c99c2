/*
 * Background task that has Home_Activity fetch its apps, copies appItems into extraItems in random
 * order, and reports to the activity's handler with code 0, or 99 if anything threw. The handler
 * then builds the grid on its own thread, so this task never touches views.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

import quality.photo.usbotg.check.devis.apps.labs.utils.AppItem;

class HomeShuffleTask extends AsyncTask<Void, Void, Void> {

    final Home_Activity activity;

    HomeShuffleTask(final Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(final Void... arg0) {
        try {
            this.activity.fetchApps();
            int size = this.activity.appItems.size();

            // With zero items no copy is made and extraItems keeps its earlier value, yet code 0
            // is still sent.
            if (size > 0) {
                // copy the items in random order, each index once
                final Random r = new Random();
                this.activity.extraItems = new ArrayList<>(size);
                // takenIndices holds the indices already taken, so that no item is copied twice.
                this.activity.takenIndices = new ArrayList<>(size);
                int i = 0;
                while (i < this.activity.appItems.size()) {
                    // Rejection sampling: for 4 items, draws 2, 0, 2, 3, 1 add indices 2, 0, 3, 1,
                    // skipping the repeated 2, and the loop stops when i reaches 4.
                    final int j = r.nextInt(this.activity.appItems.size());
                    if (!this.activity.takenIndices.contains(j)) {
                        if (!this.activity.takenIndices.contains(j)) {
                            this.activity.takenIndices.add(j);
                            final AppItem extra = this.activity.appItems.get(j);
                            this.activity.extraItems.add(extra);
                            i = i + 1;
                        }
                    }
                }
            }
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(0));
        } catch (final Exception ignored) {
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(99));
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(final Void result) {
        super.onPostExecute(result);
    }
}

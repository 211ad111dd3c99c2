/*
 * Backs a grid with a list it keeps by reference, so changes to that list show on the next layout.
 * For each row it sets the name at once and starts a background task that downloads the icon bytes
 * and decodes them. The task posts the bitmap back only if the image view's tag still holds the
 * same address, which keeps a recycled row from showing another item's icon.
 */
package quality.photo.usbotg.check.devis.apps.labs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import quality.photo.usbotg.check.devis.apps.labs.R;

/**
 * Shows each app's name and its icon, fetched from the AppIcon address off the main thread.
 */
public class AppListAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<AppItem> items;

    public AppListAdapter(Context context, ArrayList<AppItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are positions, so an item's id changes when the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused as it is; only a missing row is inflated from the list item
        // layout.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.exit_list_item, parent, false);
        }
        AppItem item = items.get(position);
        ((TextView) view.findViewById(R.id.item_name)).setText(item.getName());
        ImageView icon = (ImageView) view.findViewById(R.id.item_icon);
        // Clears the previous item's icon so a recycled row shows nothing until its own download
        // ends.
        icon.setImageDrawable(null);
        // a recycled view may still wait for another item's icon
        icon.setTag(item.getAppIcon());
        new IconLoadTask(icon, item.getAppIcon()).execute();
        return view;
    }

    private static class IconLoadTask extends AsyncTask<Void, Void, Bitmap> {

        private final ImageView icon;
        private final String address;

        IconLoadTask(ImageView icon, String address) {
            this.icon = icon;
            this.address = address;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            // Any failure, such as a malformed address or a network or stream error, returns null.
            // A stream that BitmapFactory cannot decode also gives null, and onPostExecute then
            // leaves the icon empty.
            try (InputStream in = new URL(address).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null && address.equals(icon.getTag())) {
                icon.setImageBitmap(bitmap);
            }
        }
    }
}

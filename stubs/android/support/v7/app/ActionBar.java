// Stand-in for the support library's ActionBar, under the short names the screens call;
// hands on to the platform's action bar.
package android.support.v7.app;

public class ActionBar {

    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    // show the title
    public void d(boolean show) {
        bar.setDisplayShowTitleEnabled(show);
    }

    // show home as up
    public void c(boolean show) {
        bar.setDisplayHomeAsUpEnabled(show);
    }
}

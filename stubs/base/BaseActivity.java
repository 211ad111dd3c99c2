// Stand-in for the support library's activity base of the newer screens: the AppCompatActivity
// stand-in under this name.
package base;

import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}

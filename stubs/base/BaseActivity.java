// Stand-in for the activity base of the newer screens: the support library's AppCompatActivity
// under this name.
package base;

import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}

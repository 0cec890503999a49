// Stand-in for the app-compat activity base class: a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity directly here, unlike AndroidX, where it extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}

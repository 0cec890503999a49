// Stand-in for the app-compat activity base class: a plain Activity.
package b.b.k;

import android.app.Activity;

public class d_2 extends Activity {
}

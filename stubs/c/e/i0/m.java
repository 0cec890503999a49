// Stand-in for the Facebook SDK's app events logger implementation: writes each event to
// Android's log in place of the analytics upload.
package c.e.i0;

import android.os.Bundle;
import android.util.Log;

public class m {
    public void a(String event, Double value, Bundle params) {
        Log.i("AppEvents", event + " " + value + " " + params);
    }
}

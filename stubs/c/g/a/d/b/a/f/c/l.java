// Stand-in for Google sign-in's logger: writes to Android's log.
package c.g.a.d.b.a.f.c;

import android.util.Log;

public class l {
    public void a(String message) {
        Log.d("GoogleSignIn", message);
    }
}

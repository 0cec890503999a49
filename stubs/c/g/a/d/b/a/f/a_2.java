// Stand-in for the Google sign-in client.
package c.g.a.d.b.a.f;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a_2 {
    public final Context a;
    public final GoogleSignInOptions c_4;

    public a_2(Context context, GoogleSignInOptions options) {
        a = context;
        c_4 = options;
    }

    /** The device's sign-in path: 1 fallback, 2 Play services, 3 none. This stand-in is Play services. */
    public int c() {
        return 2;
    }
}

// Stand-in for the Google sign-in result.
package c.g.a.d.b.a.f;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class b_2 {
    public final Status e;
    /** The account; null unless the sign-in succeeded. */
    public final GoogleSignInAccount f;

    public b_2(GoogleSignInAccount account, Status status) {
        f = account;
        e = status;
    }
}

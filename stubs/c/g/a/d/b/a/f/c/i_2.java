// Stand-in for Google sign-in's intents and results. The sign-in screen (not rebuilt) answers
// the GOOGLE_SIGN_IN intent with a result intent that holds the account's name under ACCOUNT
// and, where there is one, its id token under ID_TOKEN.
package c.g.a.d.b.a.f.c;

import android.content.Context;
import android.content.Intent;
import c.g.a.d.b.a.f.b_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public class i_2 {
    public static final String ACCOUNT = "account", ID_TOKEN = "id_token";
    public static final l a = new l();

    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").putExtra("server_client_id", options.k);
    }

    public static b_2 a(Intent data) {
        if (data == null) return new b_2(null, new Status(12501)); // cancelled
        if (!data.hasExtra(ACCOUNT)) return new b_2(null, new Status(12500)); // failed
        return new b_2(new GoogleSignInAccount(data.getStringExtra(ID_TOKEN)), new Status(0));
    }
}

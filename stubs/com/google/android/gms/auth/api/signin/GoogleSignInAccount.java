// Stand-in for the Google sign-in account.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    /** The id token; null when there is none. */
    public final String g;

    public GoogleSignInAccount(String idToken) {
        g = idToken;
    }
}

// Stand-in for the Google sign-in options.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import c.g.a.d.b.a.f.c.a_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleSignInOptions {
    /** Scopes: email, openid, games lite, games. */
    public static final String p = "email", q = "openid", r = "games_lite", s = "games";
    /** The default options: the profile scope only. */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(3,
            new ArrayList<>(List.of("profile")), null, false, false, false, null, null, Map.of(), null);

    public final ArrayList<String> f;
    public final Account g;
    /** Whether an id token, a server auth code and a forced refresh are asked for. */
    public final boolean h, i, j;
    /** Server client id, hosted domain, log session id. */
    public final String k, l, n;
    public final ArrayList<a_2> m;

    public GoogleSignInOptions(int version, ArrayList<String> scopes, Account account, boolean idToken,
                               boolean serverAuthCode, boolean forceRefresh, String serverClientId,
                               String hostedDomain, Map<Integer, a_2> extensions, String logSessionId) {
        f = scopes;
        g = account;
        h = idToken;
        i = serverAuthCode;
        j = forceRefresh;
        k = serverClientId;
        l = hostedDomain;
        m = new ArrayList<>(extensions.values());
        n = logSessionId;
    }

    public static Map<Integer, a_2> a(List<a_2> extensions) {
        Map<Integer, a_2> byType = new HashMap<>();
        for (a_2 extension : extensions) byType.put(extension.a(), extension);
        return byType;
    }
}

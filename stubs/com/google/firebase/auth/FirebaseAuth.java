// Stand-in for Firebase Auth (a sign-in service, not rebuilt): signs in here, with no server.
package com.google.firebase.auth;

import android.text.TextUtils;
import c.g.d.p.d;
import c.g.d.p.r;
import com.google.android.gms.tasks.Task;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    /** The current user; null until a sign-in succeeds. */
    public r f;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    /** A credential with a token makes its user current; one without fails. */
    public Task<r> a(d credential) {
        if (TextUtils.isEmpty(credential.b)) return new Task<>(null, new Exception("no token"));
        f = new r(credential);
        return new Task<>(f, null);
    }
}

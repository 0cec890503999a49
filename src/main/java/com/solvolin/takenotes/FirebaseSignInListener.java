package com.solvolin.takenotes;

import c.g.a.d.p.e;
import c.g.a.d.p.i_2;

/** Hands the finished Firebase sign-in to the sign-up screen. */
public class FirebaseSignInListener implements e {
    private final SignUp activity;

    public FirebaseSignInListener(SignUp activity) {
        this.activity = activity;
    }

    @Override
    public void a(i_2<?> task) {
        activity.handleSignInTask(task);
    }
}

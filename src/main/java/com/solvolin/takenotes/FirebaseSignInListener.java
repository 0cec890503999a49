/*
 * Passes each finished task straight to handleSignInTask on the SignUp it was built with, adding
 * no checks of its own.
 */
package com.solvolin.takenotes;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Hands the finished Firebase sign-in to the sign-up screen. */
public class FirebaseSignInListener implements OnCompleteListener {
    private final SignUp activity;

    public FirebaseSignInListener(SignUp activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        activity.handleSignInTask(task);
    }
}

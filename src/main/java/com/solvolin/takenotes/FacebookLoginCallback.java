/*
 * Ends a Facebook login for the SignUp screen. Success turns the token's string into a g
 * credential for activity.firebaseAuth.a and sends that task through FirebaseSignInListener to
 * SignUp.handleSignInTask. Cancel or error shows the three buttons again and hides the animation.
 */
package com.solvolin.takenotes;

import android.view.View;
import android.widget.Toast;

import c.e.a_2;
import c.g.d.p.g;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

/** Signs in to Firebase with the Facebook token; a cancelled or failed login restores the screen. */
public class FacebookLoginCallback implements FacebookCallback<a_2> {
    private final SignUp activity;

    public FacebookLoginCallback(SignUp activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(a_2 token) {
        activity.firebaseAuth.a(new g(token.a)).addOnCompleteListener(activity, new FirebaseSignInListener(activity));
    }

    @Override
    public void onCancel() {
        activity.skipButton.setVisibility(View.VISIBLE);
        activity.loginButton.setVisibility(View.VISIBLE);
        activity.signInButton.setVisibility(View.VISIBLE);
        activity.animationView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onError(FacebookException error) {
        // Restores the screen first, so an error differs from a cancel only by the toast that
        // follows.
        onCancel();
        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
    }
}

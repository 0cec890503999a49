/*
 * Drives the SignUp screen under Robolectric through each way it can end: skip, a returning user,
 * a suspended account, no network, and Facebook or Google sign-in that succeeds, is cancelled or
 * fails. Each test launches the activity and clicks a button. It then hands a result back to the
 * intent that click started and checks where the screen went with assertOpened, assertUser or
 * assertRestored.
 */
package com.solvolin.takenotes;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Vibrator;
import android.view.View;
import c.g.a.d.b.a.f.c.i_2;
import com.facebook.FacebookActivity;
import com.google.firebase.auth.FirebaseAuth;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    private SignUp activity;

    /**
     * FirebaseAuth's user and c.e.a_2.b live on process-wide statics and outlive a test; a user
     * left in f would make the next launch leave the screen at once, as
     * returningUserSkipsTheScreen shows, so both are cleared before every test.
     */
    @Before
    public void setUp() {
        FirebaseAuth.getInstance().f = null;
        c.e.a_2.b = null;
        network(NetworkInfo.State.CONNECTED);
    }

    /** Robolectric's networks have no type name, which SignUp reads: give them theirs. */
    private static void network(NetworkInfo.State state) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Both types get the same state, so DISCONNECTED leaves no connected network of either
        // kind.
        for (String name : new String[] {"WIFI", "MOBILE"}) {
            int type = name.equals("WIFI") ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE;
            NetworkInfo info = ShadowNetworkInfo.newInstance(null, type, 0, true, state);
            ReflectionHelpers.setField(info, "mTypeName", name);
            shadowOf(manager).setNetworkInfo(type, info);
        }
    }

    private void launch() {
        // setup() runs the activity through create, start and resume, so whatever SignUp does
        // while starting has already happened when launch returns.
        activity = Robolectric.buildActivity(SignUp.class).setup().get();
    }

    /** Clicks the view; returns the intent it started for a result, if any. */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Takes the intent off Robolectric's queue, so each click is paired with its own started
        // intent; null means the click started nothing for a result.
        var started = shadowOf(activity).getNextStartedActivityForResult();
        return started == null ? null : started.intent;
    }

    private void handBack(Intent started, int resultCode, Intent data) {
        // Robolectric looks up the request code this intent was started with and calls
        // onActivityResult with it, so the intent must be the one click returned.
        shadowOf(activity).receiveResult(started, resultCode, data);
    }

    private void assertOpened(boolean signedIn) {
        // The default is the opposite of the expected value, so a missing key fails too: for
        // signedIn false, an absent key reads true and the check fails.
        assertEquals(signedIn, activity.getSharedPreferences("hasSignedIn", MODE_PRIVATE).getBoolean("hasSignedIn", !signedIn));
        assertEquals(BottomHandler.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private void assertUser(String token) {
        assertOpened(true);
        // f.b is the token of the credential the current user signed in with, so this checks which
        // token reached Firebase.
        assertEquals(token, FirebaseAuth.getInstance().f.b);
    }

    private void assertRestored(String toast) {
        // Visibilities are VISIBLE 0, INVISIBLE 4 and GONE 8, so the sum equals VISIBLE only when
        // both buttons are visible; one invisible button gives 4.
        assertEquals(View.VISIBLE, activity.loginButton.getVisibility() + activity.signInButton.getVisibility());
        assertEquals(View.INVISIBLE, activity.animationView.getVisibility());
        // Null means no toast at all since the test began or since the last ShadowToast.reset.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().f);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void screenOpens() {
        launch();
        // With no user and no stored status the screen stays up and waits for a click.
        for (int id : new int[] {R.id.skipSign, R.id.login_button, R.id.sign_in_button}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.sign_up_anim).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void skipOpensBottomHandlerSignedOut() {
        launch();
        click(R.id.skipSign);
        assertTrue(shadowOf(activity.getSystemService(Vibrator.class)).isVibrating());
        assertOpened(false);
    }

    @Test
    public void returningUserSkipsTheScreen() {
        // Signs a user in before launch; v keeps the id token when it has one, so the user's token
        // is "earlier".
        FirebaseAuth.getInstance().a(new c.g.d.p.v("earlier", null));
        launch();
        // No click is needed: launch alone records hasSignedIn true, opens BottomHandler and
        // finishes.
        assertUser("earlier");
    }

    @Test
    public void suspendedAccountCannotSignIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("acc_status", MODE_PRIVATE).edit().putString("acc_status", "no").commit();
        launch();
        // A stored status of "no" makes the sign-in button start nothing and show the suspension
        // toast instead.
        assertNull(click(R.id.sign_in_button));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your account is temporarily suspended"));
    }

    @Test
    public void withoutNetworkEitherButtonWarnsAndGoesOn() {
        network(NetworkInfo.State.DISCONNECTED);
        launch();
        for (int id : new int[] {R.id.login_button, R.id.sign_in_button}) {
            ShadowToast.reset();
            // The buttons only warn and still start their sign-in; resetting the toast before each
            // click keeps the first button's toast from passing for the second.
            assertNotNull(click(id));
            assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void facebookLoginSignsIn() {
        launch();
        Intent login = click(R.id.login_button);
        assertEquals(FacebookActivity.class.getName(), login.getComponent().getClassName());
        // While the login runs, the animation replaces the login button.
        assertEquals(View.VISIBLE, activity.animationView.getVisibility());
        assertEquals(View.INVISIBLE, activity.loginButton.getVisibility());
        // The request travels in a bundle extra; its permission set f must hold both email and
        // public_profile.
        c.e.m0.o.d_2 request = login.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        assertTrue(request.f.contains("email") && request.f.contains("public_profile"));
        // c.e.i0.m writes app events under the AppEvents tag, so the first entry shows the login
        // start was logged before any result came back.
        assertTrue(ShadowLog.getLogsForTag("AppEvents").get(0).msg.startsWith("fb_mobile_login_start"));
        // A token under FacebookActivity.TOKEN is a successful login, and assertUser checks that
        // this token became the Firebase user's.
        handBack(login, RESULT_OK, new Intent().putExtra(FacebookActivity.TOKEN, "fb-token"));
        assertUser("fb-token");
    }

    @Test
    public void facebookCancelOrErrorRestoresTheScreen() {
        launch();
        // RESULT_CANCELED with no data is a cancel, which restores the screen with no toast.
        handBack(click(R.id.login_button), RESULT_CANCELED, null);
        assertRestored(null);
        // RESULT_OK alone is not success: an ERROR extra makes it a failed login.
        handBack(click(R.id.login_button), RESULT_OK, new Intent().putExtra(FacebookActivity.ERROR, "denied"));
        assertRestored("Something went wrong");
        // The skip button comes back too, which assertRestored does not check.
        assertEquals(View.VISIBLE, activity.skipButton.getVisibility());
    }

    @Test
    public void googleSignInSignsIn() {
        launch();
        Intent signIn = click(R.id.sign_in_button);
        // Google sign-in is started by action rather than by component.
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.getAction());
        assertEquals(View.VISIBLE, activity.animationView.getVisibility());
        handBack(signIn, RESULT_OK, new Intent().putExtra(i_2.ACCOUNT, "ann").putExtra(i_2.ID_TOKEN, "id-token"));
        assertUser("id-token");
    }

    @Test
    public void failedGoogleSignInRestoresTheScreen() {
        launch();
        // Unlike a Facebook cancel, a cancelled Google sign-in shows the error toast.
        handBack(click(R.id.sign_in_button), RESULT_CANCELED, null);
        assertRestored("Something went wrong");
        // Clearing the toast lets the next check see only the second attempt's toast.
        ShadowToast.reset();
        // RESULT_OK with no ACCOUNT extra counts as a failed sign-in.
        handBack(click(R.id.sign_in_button), RESULT_OK, new Intent());
        assertRestored("Something went wrong");
        assertEquals(View.VISIBLE, activity.skipButton.getVisibility());
    }

    @Test
    public void firebaseRefusesAnEmptyToken() {
        launch();
        // An account with no id token passes Google sign-in, but Firebase rejects the empty token,
        // so the failure comes from the Firebase step and gives a different toast.
        handBack(click(R.id.sign_in_button), RESULT_OK, new Intent().putExtra(i_2.ACCOUNT, "ann"));
        assertRestored("Authentication failed.");
        // A failed sign-in writes no hasSignedIn key at all, not even false.
        assertFalse(activity.getSharedPreferences("hasSignedIn", MODE_PRIVATE).contains("hasSignedIn"));
    }
}

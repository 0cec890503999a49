// Stand-in for the Firebase Auth Google credential.
package c.g.d.p;

public class v extends d {
    public v(String idToken, String accessToken) {
        // Keeps one token, the id token if there is one and otherwise the access token; Firebase's
        // Google credential keeps both.
        super("google.com", idToken != null ? idToken : accessToken);
    }
}

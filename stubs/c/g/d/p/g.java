// Stand-in for the Firebase Auth Facebook credential.
package c.g.d.p;

public class g extends d {
    public g(String accessToken) {
        super("facebook.com", accessToken);
    }
}

// Stand-in for the Firebase Auth credential: a provider and its token.
package c.g.d.p;

public class d {
    public final String a, b;

    public d(String provider, String token) {
        a = provider;
        b = token;
    }
}

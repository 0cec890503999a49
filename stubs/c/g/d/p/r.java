// Stand-in for the Firebase Auth user: the provider and token it signed in with.
package c.g.d.p;

public class r {
    public final String a, b;

    public r(d credential) {
        a = credential.a;
        b = credential.b;
    }
}

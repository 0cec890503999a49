// Stand-in for a Google sign-in options extension.
package c.g.a.d.b.a.f.c;

public interface a_2 {
    /** The extension's type. */
    int a();
}

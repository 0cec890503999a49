// Stand-in for the compiler's switch map over the sign-in paths.
package c.g.a.d.b.a.f;

public class h_2 {
    public static final int[] a = {1, 2, 3};
}

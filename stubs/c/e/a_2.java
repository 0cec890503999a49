// Stand-in for the Facebook SDK's access token.
package c.e;

public class a_2 {
    /** The current token, null while there is none. */
    public static a_2 b;
    public final String a;

    public a_2(String token) {
        a = token;
    }

    public static boolean d() {
        return b != null;
    }
}

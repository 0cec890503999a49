// Stand-in for the Facebook SDK's argument checks.
package c.e.l0;

public class b0 {
    public static void a(Object argument, String name) {
        if (argument == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}

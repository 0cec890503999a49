// Stand-in for the Facebook SDK's unchecked exception.
package c.e;

public class j_2 extends RuntimeException {
    public j_2(String message) {
        super(message);
    }
}

// Stand-in for the Facebook SDK's app events logger.
package c.e.i0;

public class w {
    public final m a = new m();
}

// Stand-in for the Facebook SDK's static login result callback: no app callback.
package c.e.m0;

public class t extends r {
    public t(u manager) {
        super(manager, null);
    }
}

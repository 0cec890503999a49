// Stand-in for the Play services task completion listener.
package c.g.a.d.p;

public interface e {
    void a(i_2<?> task);
}

// Stand-in for the Facebook SDK's login callback: how a login ended.
package c.e;

public interface k {
    /** Success, with the new current token. */
    void a(a_2 token);

    /** Cancel. */
    void a();

    void a(j_2 error);
}

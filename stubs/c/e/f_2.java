// Stand-in for the Facebook SDK's callback manager type.
package c.e;

public interface f_2 {
}

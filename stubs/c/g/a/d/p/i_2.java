// Stand-in for the Play services task: always finished, with a result or an exception.
package c.g.a.d.p;

import android.app.Activity;

public class i_2<T> {
    private final T result;
    private final Exception exception;

    public i_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean d() {
        return exception == null;
    }

    /** The result; throws the exception when it is of that class. */
    public <X extends Throwable> T a(Class<X> type) throws X {
        if (type.isInstance(exception)) throw type.cast(exception);
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public i_2<T> a(Activity activity, e listener) {
        listener.a(this);
        return this;
    }
}

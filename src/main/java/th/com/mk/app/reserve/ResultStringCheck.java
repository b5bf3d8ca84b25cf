/*
 * Maps a String to whether it is non-empty, the same test for every type, and as an RxJava
 * Consumer passes a Boolean result to the static ResultReserveTableFragment.onOrderLoaded.
 */
package th.com.mk.app.reserve;

import androidx.arch.core.util.Function;

import io.reactivex.functions.Consumer;

public final class ResultStringCheck implements Consumer, Function {
    public final int type;

    public ResultStringCheck(int type) {
        this.type = type;
    }

    @Override
    public void accept(Object o) {
        Boolean stateSuccess = (Boolean) o;

        ResultReserveTableFragment.onOrderLoaded(stateSuccess);
    }

    @Override
    public Object apply(Object input) {
        // A null input throws NullPointerException at length().
        String str = (String) input;
        switch (type) {
            case 1:
                return str.length() > 0;
            default:
                return str.length() > 0;
        }
    }
}

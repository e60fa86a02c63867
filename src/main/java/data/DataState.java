/*
 * Load states sent through LiveData; only Success fills the shared data field, which stays null
 * for Loading and Failure.
 */
package data;

public abstract class DataState {
    public Object data;

    public static final class Loading extends DataState {
    }

    public static final class Failure extends DataState {
    }

    public static final class Success extends DataState {
        public Success(Object data) {
            this.data = data;
        }
    }
}

// Stand-in for the client library's precondition helper.
package checks;

public class Checks {

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

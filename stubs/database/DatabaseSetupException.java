// Stand-in for the Realtime Database's set-up error.
package database;

public class DatabaseSetupException extends RuntimeException {

    public DatabaseSetupException(String message) {
        super(message);
    }
}

// Stand-in for the Realtime Database value listener: the tree that was read, or the failure.
package database;

public interface DataListener {

    void onData(Object value);

    void onFailure(Exception error);
}

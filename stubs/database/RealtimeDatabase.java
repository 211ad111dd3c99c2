// Stand-in for the Realtime Database client: one database, reached at its root address.
package database;

public class RealtimeDatabase {

    private final String root;

    RealtimeDatabase(String root) {
        this.root = root;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(root);
    }
}

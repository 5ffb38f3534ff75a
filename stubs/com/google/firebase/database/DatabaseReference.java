// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the in-memory tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /** path may hold several segments separated by '/'. */
    public DatabaseReference child(String path) {
        List<String> childPath = new ArrayList<>(this.path);
        childPath.addAll(segments(path));
        return new DatabaseReference(database, childPath);
    }

    /** Writes value (null removes the node) and fires the listeners whose data changed. */
    public void setValue(Object value) {
        // Firebase returns a Task here; this writes at once.
        database.write(path, value);
    }

    /** Reads the node now, on the calling thread. */
    public DataSnapshot get() {
        // Here too a snapshot, not a Task.
        return database.read(path);
    }

    /** Calls the listener on the main thread now and after each change at or below this node. */
    public void addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener, false);
    }

    /** Calls the listener once on the main thread with the current data. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(path, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }

    static List<String> segments(String path) {
        List<String> segments = new ArrayList<>(Arrays.asList(path.split("/")));
        segments.removeIf(String::isEmpty);
        return segments;
    }
}

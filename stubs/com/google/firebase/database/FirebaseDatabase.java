// Stand-in for Firebase Realtime Database: one in-memory JSON tree per process, loaded from
// StandInBackend's "database". Listeners are called on the main thread. Not the real library.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.StandInBackend;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private Object root;

    private FirebaseDatabase() {
        reset();
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    /** Reloads the tree from StandInBackend and drops every listener. */
    public synchronized void reset() {
        root = ValueMapper.toTree(StandInBackend.get("database"));
        registrations.clear();
    }

    public DatabaseReference getReference(String path) {
        // Path segments are not checked here, unlike Firebase, which throws DatabaseException for
        // a path holding '.', '#', '$', '[' or ']'.
        return new DatabaseReference(this, DatabaseReference.segments(path));
    }

    synchronized DataSnapshot read(List<String> path) {
        return new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), nodeAt(root, path));
    }

    void write(List<String> path, Object value) {
        Object tree = ValueMapper.toTree(value);
        synchronized (this) {
            Object old = root;
            root = replace(old, path, 0, tree);
            for (Registration registration : registrations) {
                Object before = nodeAt(old, registration.path);
                Object after = nodeAt(root, registration.path);
                if (!Objects.equals(before, after)) registration.post(this, read(registration.path));
            }
        }
    }

    synchronized void listen(List<String> path, ValueEventListener listener, boolean single) {
        Registration registration = new Registration(path, listener, single);
        registrations.add(registration);
        registration.post(this, read(path));
    }

    void unlisten(ValueEventListener listener) {
        // Drops the listener from every path it was added at, whereas Firebase's
        // removeEventListener removes it only from the reference it is called on.
        registrations.removeIf(registration -> registration.listener == listener);
    }

    private static Object nodeAt(Object node, List<String> path) {
        for (String key : path) node = ValueMapper.children(node).get(key);
        return node;
    }

    // Copies the maps along the path, so snapshots already handed out never change.
    private static Object replace(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        Map<String, Object> copy = new TreeMap<>(ValueMapper.KEY_ORDER);
        copy.putAll(ValueMapper.children(node));
        String key = path.get(index);
        Object child = replace(copy.get(key), path, index + 1, value);
        if (child == null) copy.remove(key);
        else copy.put(key, child);
        return copy.isEmpty() ? null : copy;
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        final boolean single;

        Registration(List<String> path, ValueEventListener listener, boolean single) {
            this.path = path;
            this.listener = listener;
            this.single = single;
        }

        void post(FirebaseDatabase database, DataSnapshot snapshot) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!database.registrations.contains(this)) return;
                if (single) database.registrations.remove(this);
                listener.onDataChange(snapshot);
            });
        }
    }
}

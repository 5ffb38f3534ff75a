// Stand-in back end for the Firebase Auth and Realtime Database stand-ins (not part of Firebase):
// one JSON file {"accounts":[{"email":..,"password":..,"uid":..}],"database":{...}}.
package com.google.firebase;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

public final class StandInBackend {
    /** System property naming the JSON file read on first use; with none, both parts are empty. */
    public static final String PROPERTY = "darkpick.backend";

    private static volatile Map<?, ?> data;

    private StandInBackend() {
    }

    /** Loads the file at path (null: empty) and resets the auth and database stand-ins to it. */
    public static void load(String path) {
        data = read(path);
        FirebaseDatabase.getInstance().reset();
        FirebaseAuth.getInstance().reset();
    }

    /** The top-level value named key ("accounts" or "database"), or null. */
    public static Object get(String key) {
        if (data == null) {
            synchronized (StandInBackend.class) {
                if (data == null) data = read(System.getProperty(PROPERTY));
            }
        }
        return data.get(key);
    }

    private static Map<?, ?> read(String path) {
        if (path == null) return new HashMap<>();
        try (Reader reader = new FileReader(path)) {
            Map<?, ?> map = new Gson().fromJson(reader, Map.class);
            return map == null ? new HashMap<>() : map;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }
}

// Stand-in for the realtime database's reference: a path into a JSON document read from the file
// named by the system property "stubs.database" (default "stubs/database.json"). The file is read
// at each delivery, and every delivery is posted to the main looper, so it comes after the
// caller's code returns. A file that cannot be read or parsed ends in the cancel callback.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;

import db.listeners.DataListener;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    // The child reference at a path below this one.
    public DatabaseReference i(String path) {
        if (this.path.isEmpty()) {
            return new DatabaseReference(path);
        }
        return new DatabaseReference(this.path + "/" + path);
    }

    // Read once.
    public void d(final DataListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                DataSnapshot snapshot;
                try {
                    snapshot = readSnapshot();
                } catch (IOException | JSONException e) {
                    listener.onCancelled(new a_2(describe(e)));
                    return;
                }
                listener.onDataChange(snapshot);
            }
        });
    }

    // Read and follow: the document does not change while the app runs, so the current value is
    // delivered once.
    public void c(DataListener listener) {
        // Delivers once only, whereas a Firebase value listener stays registered and hears every
        // later change.
        d(listener);
    }

    // Child events: each child of this path is delivered as added, in document order, with the
    // key of the child before it (null for the first).
    public void a(final i5.a_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                DataSnapshot snapshot;
                try {
                    snapshot = readSnapshot();
                } catch (IOException | JSONException e) {
                    listener.a(new a_2(describe(e)));
                    return;
                }
                Object value = snapshot.getValue(Object.class);
                if (!(value instanceof JSONObject)) {
                    return;
                }
                JSONObject children = (JSONObject) value;
                String previousKey = null;
                Iterator<String> keys = children.keys();
                // Children come in the parsed object's key order, whereas Firebase delivers them
                // sorted by key.
                while (keys.hasNext()) {
                    String key = keys.next();
                    listener.d(snapshot.child(key), previousKey);
                    previousKey = key;
                }
            }
        });
    }

    private DataSnapshot readSnapshot() throws IOException, JSONException {
        String file = System.getProperty("stubs.database", "stubs/database.json");
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        return new DataSnapshot(new JSONObject(text)).child(path);
    }

    private static String describe(Exception e) {
        return "Cannot load the database document: " + e;
    }
}

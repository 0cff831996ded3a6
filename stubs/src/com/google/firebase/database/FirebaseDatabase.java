// Stand-in for the realtime database: one shared instance that hands out references into the
// JSON document that DatabaseReference reads.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    /**
     * Works without an initialised app, whereas Firebase's getInstance throws without one.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    // The reference at a path such as "health/h1".
    public DatabaseReference f(String path) {
        return getReference().i(path);
    }
}

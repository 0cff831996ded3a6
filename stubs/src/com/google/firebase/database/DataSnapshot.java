// Stand-in for the realtime database's snapshot: a value read from the JSON document, as parsed
// by org.json (an object, an array, a string, a number, a boolean, or null when absent).
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    // A string, number or boolean can be read as String (a number or boolean as its JSON text);
    // otherwise the value must already be of the asked type. Null when there is no value.
    public <T> T getValue(Class<T> type) {
        if (value == null) {
            return null;
        }
        // Firebase throws on reading a number or boolean as String; this stub returns its JSON
        // text instead.
        if (type == String.class
                && (value instanceof String || value instanceof Number || value instanceof Boolean)) {
            return type.cast(value.toString());
        }
        // Objects come back as JSONObject here, not as Firebase's Map.
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        throw new IllegalArgumentException("Cannot read " + value.getClass().getName()
                + " as " + type.getName());
    }

    // The value under a name or a path of names separated by "/"; its value is null when absent.
    public DataSnapshot child(String name) {
        Object current = value;
        for (String segment : name.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (current instanceof JSONObject) {
                current = ((JSONObject) current).opt(segment);
            } else {
                current = null;
            }
        }
        return new DataSnapshot(current);
    }
}

// Stand-in for the realtime database's error: tells why a read was cancelled.
package com.google.firebase.database;

public class a_2 {

    private final String message;

    public a_2(String message) {
        this.message = message;
    }
}

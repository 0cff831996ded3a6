/*
 * Callback pair a caller implements to receive a database snapshot or a cancellation error.
 */
package db.listeners;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.a_2;

public interface DataListener
{
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(a_2 databaseError);
}

// Stand-in for the realtime database's child event listener: hears about the children of a path.
package i5;

import com.google.firebase.database.DataSnapshot;

public interface a_2 {

    // Child added.
    void d(DataSnapshot snapshot, String previousChildKey);

    // Child changed.
    void b(DataSnapshot snapshot, String previousChildKey);

    // Child moved.
    void c(DataSnapshot snapshot, String previousChildKey);

    // Child removed.
    void e(DataSnapshot snapshot);

    // Cancelled.
    void a(com.google.firebase.database.a_2 error);
}

// Stand-in for the mobile ads SDK's full-screen content callback: all callbacks do nothing unless
// overridden.
package u2;

public class j_2 {

    // Dismissed.
    public void a() {
    }

    // Failed to show.
    public void b(a_2 error) {
    }

    // Shown.
    public void d() {
    }
}

// Stand-in for the mobile ads SDK's banner listener: both callbacks do nothing unless overridden.
package u2;

public class b_2 {

    // Failed to load.
    public void l(k_2 error) {
    }

    // Loaded.
    public void q() {
    }
}

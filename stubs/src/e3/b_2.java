// Stand-in for the mobile ads SDK's interstitial load callback: both callbacks do nothing unless
// overridden.
package e3;

import u2.k_2;

public abstract class b_2 {

    // Failed to load.
    public void a(k_2 error) {
    }

    // Loaded.
    public void b(a_2 ad) {
    }
}

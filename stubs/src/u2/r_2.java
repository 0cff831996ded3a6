// Stand-in for a listener type of the mobile ads SDK that ConfigOptions holds: no callbacks are used.
package u2;

public interface r_2 {
}

// Stand-in for the mobile ads SDK's load error: the stand-in loads never fail, so it carries nothing.
package u2;

public class k_2 {
}

// Stand-in for the mobile ads SDK's show error: the stand-in ads never fail to show, so it carries
// nothing.
package u2;

public class a_2 {
}

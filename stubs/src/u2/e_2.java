// Stand-in for the mobile ads SDK's ad request: built by its nested builder, carries nothing.
package u2;

public class e_2 {

    private e_2() {
    }

    // Stand-in for the ad request's builder.
    public static class a_2 {

        public e_2 c() {
            return new e_2();
        }
    }
}

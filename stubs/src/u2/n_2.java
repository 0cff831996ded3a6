// Stand-in for the mobile ads SDK's start-up entry point: there is nothing to start, so start-up
// reports complete at once.
package u2;

import android.content.Context;

import a3.b_2;
import a3.c_2;

public class n_2 {

    public static void a(Context context, c_2 listener) {
        // Completes before returning, whereas the ads SDK finishes start-up asynchronously.
        listener.a(new b_2());
    }
}

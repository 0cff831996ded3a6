// Stand-in for the mobile ads SDK's app-open ad: loads succeed at once with a blank ad; show
// reports shown at once and dismissed later on the main looper, as a user closing it would.
package w2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import u2.e_2;
import u2.j_2;
import u2.k_2;

public class a_2 {

    private j_2 contentCallback;

    private a_2() {
    }

    // Load.
    public static void a(Context context, String adUnitId, e_2 request, int orientation, a_3 callback) {
        // Calls back before returning, whereas the ads SDK loads over the network and calls back
        // later.
        callback.b(new a_2());
    }

    // Set the full-screen content callback.
    public void b(j_2 callback) {
        this.contentCallback = callback;
    }

    // Show.
    public void c(Activity activity) {
        final j_2 callback = contentCallback;
        if (callback == null) {
            return;
        }
        callback.d();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a();
            }
        });
    }

    // Stand-in for the app-open ad's load callback: both callbacks do nothing unless overridden.
    public static class a_3 {

        // Failed to load.
        public void a(k_2 error) {
        }

        // Loaded.
        public void b(a_2 ad) {
        }
    }
}

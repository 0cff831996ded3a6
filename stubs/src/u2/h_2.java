// Stand-in for the mobile ads SDK's banner view: an empty View whose load succeeds at once.
package u2;

import android.content.Context;
import android.view.View;

public class h_2 extends View {

    private String adUnitId;
    private b_2 adListener;
    private f_2 adSize;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    // Load: there is no ad to fetch, so the listener hears "loaded" at once.
    public void b(e_2 request) {
        if (adListener != null) {
            adListener.q();
        }
    }
}

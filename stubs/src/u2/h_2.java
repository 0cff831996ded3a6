// Stand-in for the mobile ads SDK's banner view: a blank View whose load succeeds at once, and
// which measures to a banner's size: its ad size's width (or the offered width, where narrower)
// and 50 dp high.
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : Math.round(adSize.widthDp * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(Math.round(50 * density), heightMeasureSpec));
    }

    // Load: there is no ad to fetch, so the listener hears "loaded" at once.
    public void b(e_2 request) {
        if (adListener != null) {
            // Heard before b returns, whereas the ads SDK's banner loads over the network and
            // reports later.
            adListener.q();
        }
    }
}

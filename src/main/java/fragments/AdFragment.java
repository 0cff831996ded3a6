/*
 * Builds its view in code rather than from a layout: one h_2 is configured, handed to b with a
 * value built by e_2.a_2, and returned as the fragment's root. The listener's q() is the only path
 * back to the hosting activity.
 */
package fragments;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talritro.healthyfood.R;

import u2.b_2;
import u2.e_2;
import u2.f_2;
import u2.h_2;

/**
 * Holds a banner ad and tells its activity through Callback once the ad has loaded.
 */
public class AdFragment extends Fragment {

    public interface Callback {
        void onAdReady();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h_2 adView = new h_2(requireContext());
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdListener(new b_2() {
            @Override
            public void q() {
                // Hosts not implementing Callback get nothing; a null activity after detach fails
                // the check too.
                if (getActivity() instanceof Callback) {
                    ((Callback) getActivity()).onAdReady();
                }
            }
        });
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Width in dp, truncated: 1080 px at density 3.0 gives 360.
        adView.setAdSize(f_2.a(requireContext(), (int) (metrics.widthPixels / metrics.density)));
        adView.b(new e_2.a_2().c());
        return adView;
    }
}

/*
 * Shared base for the app's screens. A subclass calls init after setContentView to store the
 * activity and bind the toolbar, with its tool_title text. It may then assign bannerContainer and
 * call loadBannerAd, which reads both, so that order is required. The static helpers show a styled
 * message dialog and check connectivity without needing an instance, and showSyncProgress only
 * builds a spinner into progressDialog.
 */
package com.talritro.healthyfood.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.talritro.healthyfood.R;
import com.talritro.healthyfood.progressBar.ProgressHud;

import helpers.CommonUtils;

import u2.e_2;
import u2.f_2;
import u2.h_2;
import u2.k_2;
import u2.n_2;

/*
 * This class is common to all activity
 */

public class BaseActivity extends AppCompatActivity {

    Activity activity;
    Toolbar toolbar;
    TextView toolbarTitle;
    h_2 adView;
    CommonUtils commonUtils;
    ProgressHud progressDialog;
    LinearLayout bannerContainer;
    /**
     * The update mode is chosen by comparing title with the R.string.update text. If they match,
     * the now button is shown and the dismiss button reads upd_later. Otherwise now is hidden and
     * dismiss reads label_ok. A null title throws NullPointerException at the first equals.
     */
    public static void showDialog(Context context, final String message, final String title) {
        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") final View customDialog = inflater.inflate(R.layout.dialog_common, null);
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the inflated layout's own shape show. The window
        // is styled before setContentView runs further down.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setWindowAnimations(R.style.LangDialog);
        TextView tvTitle = customDialog.findViewById(R.id.dial_title);
        TextView tvMessage = customDialog.findViewById(R.id.dial_msg);
        TextView dismiss = customDialog.findViewById(R.id.dial_dismiss);
        TextView now = customDialog.findViewById(R.id.dial_now);
        now.setVisibility(title.equals(context.getResources().getString(R.string.update)) ? View.VISIBLE : View.GONE);
        dismiss.setText(title.equals(context.getResources().getString(R.string.update))?context.getResources().getString(R.string.upd_later):context.getResources().getString(R.string.label_ok));
        tvTitle.setText(title);
        tvMessage.setText(message);
        now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (title.equals(context.getResources().getString(R.string.update))) {
                    // This starts a view intent on the Play Store listing built from this app's
                    // package name, then dismisses the dialog.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
                dialog.dismiss();
            }
        });
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        dialog.setContentView(customDialog);
        dialog.show();
    }
    /**
     * Returns false when there is no active network. isConnectedOrConnecting also counts a
     * connection that is still being set up as connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
    /**
     * Fails with NullPointerException unless init has already set activity and the subclass has
     * set bannerContainer. adView is created, added to the container, sized from getAdSize, and
     * only then passed the built request through b.
     */
    public void loadBannerAd () {

        n_2.a(this, new a3.c_2() {
            @Override
            public void a(a3.b_2 initializationStatus) { }
        });
        adView = new h_2(BaseActivity.this);
        adView.setAdUnitId(activity.getResources().getString(R.string.banner_ad_unit_id));
        adView.setAdListener(new u2.b_2() {



            @Override
            public void l(k_2 adError) {

                super.l(adError);
            }

            @Override
            public void q() {

                super.q();
            }
        });
        bannerContainer.addView(adView);
        e_2 adRequest = new e_2.a_2().c();
        f_2 adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.b(adRequest);
    }
    /**
     * Converts the display width from pixels to density-independent units, truncated by the int
     * cast. For example, 1080 px at density 2.75 gives 392.
     */
    private f_2 getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);



        return f_2.a(this, adWidth);
    }

    /**
     * Returns the empty string if the package lookup fails.
     */
    public String getVersionName(){
        String version = "";
        try{
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(),0);
            version = pInfo.versionName;
        }
        catch(PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        return version;
    }
    /**
     * Must run after setContentView, or findViewById finds no toolbar. The action bar title is
     * cleared so that only toolbarTitle shows text.
     */
    public void init(Activity activity) {
        this.activity = activity;
        commonUtils = new CommonUtils(activity);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        toolbarTitle = toolbar.findViewById(R.id.tool_title);

    }
    /**
     * Creates a non-cancelable spinner with half dimming and stores it in progressDialog, but does
     * not display it.
     */
    public  void showSyncProgress()
    {
        progressDialog=ProgressHud.create(this).setStyle(ProgressHud.Style.SPIN_INDETERMINATE).setDimAmount(0.5f).setLabel("synchronize data");
        progressDialog.setCancelable(false);
    }

}

/*
 * Shows one food item passed in the intent: its name in a collapsing toolbar, a backdrop picture,
 * the description, and a share menu action. An interstitial ad is requested as the screen opens
 * and kept in a field. Leaving through the toolbar arrow or the back key both go through
 * closeActivity, which finishes the screen and then uses the ad if one is held.
 */
package com.talritro.healthyfood.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talritro.healthyfood.R;

import model.FoodItem;
import u2.j_2;
import u2.k_2;
import u2.n_2;
import data.FoodImages;

@SuppressWarnings("ALL")
public class DescActivity extends AppCompatActivity {

    Toolbar toolbar;
    CollapsingToolbarLayout collapsingToolbar;
    Activity activity;
    TextView descView;
    ImageView backdrop;

    /**
     * Required: onCreate and bindViews both read it, so a launch without the data extra cannot
     * build the page.
     */
    FoodItem article;

    /**
     * Null until the load callback delivers an object, and set back to null by the later
     * callbacks.
     */
    e3.a_2 interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desc);

        activity = this;

        if (getIntent().hasExtra("position")) {
            getIntent().getIntExtra("position", 0);
        }

        if (getIntent().hasExtra("data")) {
            article = (FoodItem) getIntent().getSerializableExtra("data");
        }


        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });

        collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle(article.getName());
        collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.white));
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.textStyle);

        loadInterstitialAd();
        bindViews();

    }

    private void bindViews() {
        backdrop = findViewById(R.id.backdrop);
        descView = findViewById(R.id.desc);

        int img = article.getImageIndex();
        descView.setText(article.getDesc());

        // imageIndex selects an entry of FoodImages.IMAGES, so it must lie within that array.
        Glide.with(activity).load(FoodImages.IMAGES[img]).into(backdrop);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_desc, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menu_share) {
            share();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void share() {
        // Sends the name on the first line and the trimmed description after it, through a chooser
        // titled Share.
        String content = article.getName() + "\n" + descView.getText().toString().trim();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, content);
        startActivity(Intent.createChooser(sharingIntent, "Share"));
    }

    // Load interstitial ad
    public void loadInterstitialAd() {

        // Initialize the Google Mobile Ads SDK
        n_2.a(this, new a3.c_2() {
            @Override
            public void a(a3.b_2 initializationStatus) {
            }
        });


        u2.e_2 adRequest = new u2.e_2.a_2().c();


        e3.a_2.a(this, activity.getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
                new e3.b_2() {
                    @Override
                    public void b(e3.a_2 ad) {
                        // Stored so closeActivity can use it.
                        interstitialAd = ad;

                        ad.b(new j_2() {
                            @Override
                            public void a() {
                            }

                            @Override
                            public void b(u2.a_2 adError) {
                            }

                            // Clearing the field makes closeActivity skip the ad from now on.
                            @Override
                            public void d() {
                                // Set the ad reference to null
                                interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void a(k_2 loadAdError) {
                        // Handle the error
                        interstitialAd = null;
                    }
                });


    }

    public void closeActivity() {
        finish();
        // Called right after finish, so the left_in/right_out animation replaces the default close
        // transition.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
        // Null when no ad has loaded or a callback has cleared it. In that case the screen just
        // closes.
        if (interstitialAd != null) {
            interstitialAd.d(activity);
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the back key through the same exit path as the toolbar arrow.
        closeActivity();
    }

}

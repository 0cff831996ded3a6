/*
 * List screen with the app name in the toolbar, a back arrow, and a RecyclerView fed from
 * menuTitles through AboutAdapter, plus a banner. onCreate follows the base order: setContentView,
 * then init, then bannerContainer before loadBannerAd.
 */
package com.talritro.healthyfood.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.healthyfood.R;

import ui.adapters.AboutAdapter;

import java.util.ArrayList;

public class MoreActivity extends BaseActivity {

    ArrayList<String> menuItems;
    RecyclerView recyclerView;
    String[] menuTitles={"Rate us","Share App"};
    AboutAdapter adapter;

    /**
     * The back key and the toolbar arrow both finish with left_in/right_out, which reverses the
     * forward slide used to open screens.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        init(this);
        menuItems = new ArrayList<>();
        toolbarTitle.setText(getString(R.string.app_name));
        // Copies the fixed titles into the mutable list that the adapter receives.
        for (int i = 0; i < menuTitles.length; i++) {
            menuItems.add(menuTitles[i]);
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.left_in, R.anim.right_out);
            }
        });
        recyclerView = findViewById(R.id.rec_abt);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new AboutAdapter(activity, menuItems);
        recyclerView.setAdapter(adapter);
        // bannerContainer must be assigned before loadBannerAd, which adds the view into it.
        bannerContainer = findViewById(R.id.banner_more);
        loadBannerAd();
    }

}

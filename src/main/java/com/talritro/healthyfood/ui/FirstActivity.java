/*
 * Home screen: a three-column grid of food categories plus a sync of the local food table from
 * Firebase. On create, it shows the sync progress, records how many rows the local database holds,
 * and attaches listeners to the Total, upd, App_ver and key nodes. When Total arrives, it is
 * stored and a local "download" broadcast is sent. downloadReceiver, registered only between
 * onResume and onPause, compares that total with the local count and, if they differ, empties the
 * table and refills it row by row from the health node. Back must be pressed twice within two
 * seconds to leave.
 */
package com.talritro.healthyfood.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.a_2;
import com.talritro.healthyfood.R;

import ui.adapters.CategoryGridAdapter;
import db.DatabaseHelper;
import db.listeners.DataListener;
import model.Category;
import util.AppPrompts;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("ALL")
public class FirstActivity extends BaseActivity {

    CategoryGridAdapter adapter;
    ArrayList<Category> items;
    /**
     * Parallel to images: index i of each array forms one grid cell, so both need the same length
     * (six).
     */
    String[] categories = {"Fruits", "Vegetables", "Seeds\n&\nBeans", "Leaves\n&\nFlowers", "Dry-Fruits", "More"};
    int[] images = {R.drawable.img_1, R.drawable.img_2, R.drawable.img_4, R.drawable.img_3, R.drawable.img_5, R.drawable.img_6};

    /**
     * lastCount is the local row count and total is the remote count; the receiver compares the
     * two.
     */
    int loadCounter = 0, lastCount, total;
    boolean exitPressed = false;

    DatabaseHelper dbHelper;
    RecyclerView recyclerView;
    DatabaseReference dbRef;
    FirebaseDatabase database;

    /**
     * Throws if no AES cipher is available. onCreate prints any failure and carries on.
     */
    public void initEncryption() throws NoSuchAlgorithmException, NoSuchPaddingException {
        SecretKeySpec secretKeySpec = new SecretKeySpec(commonUtils.getKey().getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES");
    }

    public void loadFromFirebase() {
        // With no connection, no listener is attached and only the no-internet dialog is shown, so
        // the download broadcast never fires and dbRef stays null.
        if (isNetworkConnected(activity)) {

            dbRef = FirebaseDatabase.getInstance().getReference();

            // Read from the database
            database = FirebaseDatabase.getInstance();
            DatabaseReference totalRef = database.f("Total");
            totalRef.d(new DataListener() {

                @Override
                public void onCancelled(a_2 databaseError) {

                }

                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // The node holds the count as text, for example "120", which is parsed to an
                    // int and saved in commonUtils, where ListActivity also reads it.
                    total = Integer.parseInt(dataSnapshot.getValue(String.class));
                    commonUtils.setTotal(total);

                    Intent intent = new Intent("download");
                    // Hands the decision to downloadReceiver, which is registered only while the
                    // activity is resumed.
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                }
            });

            DatabaseReference updateRef = database.f("upd");
            updateRef.c(new DataListener() {

                @Override
                public void onCancelled(a_2 databaseError) {

                }

                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Stores the flag that the version check below compares with "1".
                    commonUtils.setUpdateFlag(dataSnapshot.getValue(String.class));
                }
            });

            DatabaseReference versionRef = database.f("App_ver");
            versionRef.d(new DataListener() {

                @Override
                public void onCancelled(a_2 databaseError) {

                }

                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    commonUtils.setAppVersion(dataSnapshot.getValue(String.class));
                    // The update dialog appears only when the stored version is non-empty, differs
                    // from this build's version name, and the update flag is "1".
                    if (commonUtils.getAppVersion().equals(dataSnapshot.getValue(String.class))) {
                        try {
                            if (!commonUtils.getAppVersion().equals("")){
                                if (!getVersionName().equals(commonUtils.getAppVersion())) {
                                    if (commonUtils.getUpdateFlag().equals("1")) {
                                        showDialog(activity, getResources().getString(R.string.update_msg), getResources().getString(R.string.update));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            DatabaseReference keyRef = database.f("key");
            keyRef.d(new DataListener() {

                @Override
                public void onCancelled(a_2 databaseError) {

                }

                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Kept for ListActivity's cipher, which builds its AES key from this string.
                    commonUtils.setKey(dataSnapshot.getValue(String.class));
                }
            });


        } else {
            showDialog(activity, getResources().getString(R.string.no_int), getResources().getString(R.string.app_name));
        }
    }

    @Override
    public void onBackPressed() {
        // A second press within the 2000 ms window below really leaves. The first press only sets
        // the flag and shows a toast.
        if (exitPressed) {
            super.onBackPressed();
        } else {
            // The exit prompt is offered only until commonUtils records it as done.
            if (!commonUtils.isPromptDone())
                AppPrompts.onExit(this);

            exitPressed = true;

            Toast.makeText(this, "BACK again to exit", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitPressed = false;
                }
            }, 2000);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        init(this);

        dbHelper = new DatabaseHelper(activity);

        // Shown at start. The receiver dismisses it when the local count already matches, or once
        // reloading reaches the total.
        showSyncProgress();

        toolbarTitle.setText(R.string.app_name);

        AppPrompts.onLaunch(this);

        loadFromFirebase();

        dbHelper.openDb();
        // Row count of the local table at start, compared later with the remote total.
        lastCount = dbHelper.getItemCount();
        dbHelper.closeDb();

        try {
            initEncryption();
        } catch (Exception e) {
            e.printStackTrace();
        }

        items = new ArrayList<>();

        for (int i = 0; i < categories.length; i++) {
            Category category = new Category();
            category.setName(categories[i]);
            category.setImage(images[i]);
            items.add(category);
        }

        bannerContainer = findViewById(R.id.banner_first);
        loadBannerAd();

        recyclerView = findViewById(R.id.rec_first);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new CategoryGridAdapter(activity, items);
        recyclerView.setAdapter(adapter);

    }

    BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Equal counts, for example 120 and 120, mean the table is already complete, so only
            // the progress dialog is closed.
            if (lastCount == commonUtils.getTotal()) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            } else {
                progressDialog.show();
                dbHelper.openDb();
                // The whole table is cleared first, so the listener below rebuilds it from scratch
                // rather than adding to old rows.
                dbHelper.deleteAll();
                dbHelper.closeDb();

                // dbRef was assigned in loadFromFirebase before the listener that sends this
                // broadcast.
                dbRef.i("health").a(new i5.a_2() {
                    @Override
                    public void d(DataSnapshot dataSnapshot, String prevChildKey) {
                        // Each snapshot passed to d carries name, desc and tag children, which are
                        // inserted as one row.
                        String name = dataSnapshot.child("name")
                                .getValue(String.class);
                        String desc = dataSnapshot.child("desc")
                                .getValue(String.class);
                        String tag = dataSnapshot.child("tag")
                                .getValue(String.class);

                        dbHelper.openDb();

                        try {
                            // A failed insert is printed and that row skipped; the count below is
                            // still re-read.
                            dbHelper.insertItem(name, tag, desc);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Re-read after every insert, so progress is measured by rows actually
                        // stored.
                        lastCount = dbHelper.getItemCount();
                        dbHelper.closeDb();

                        loadCounter++;

                        // With total 120, for example, the dialog closes after the 120th stored
                        // row.
                        if (lastCount == commonUtils.getTotal()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void b(DataSnapshot dataSnapshot, String prevChildKey) {

                    }

                    @Override
                    public void c(DataSnapshot dataSnapshot, String prevChildKey) {
                    }

                    @Override
                    public void e(DataSnapshot dataSnapshot) {

                    }

                    @Override
                    public void a(a_2 databaseError) {

                    }
                });
            }
        }
    };


    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume, so the receiver is live only while visible. A broadcast sent while
        // paused is not received.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, new IntentFilter("download"));
    }
}

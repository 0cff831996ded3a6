/*
 * Lists the foods of one category, chosen by the position extra, by reading every row of the local
 * table and keeping those whose tag equals that position. Names and descriptions are stored
 * Base64-encoded and AES-encrypted. They are decrypted with a static cipher that initCipher must
 * set up first, then re-cased word by word and line by line, and the list is sorted by name. When
 * the stored total is 0, nothing is read and the empty-state text is shown instead.
 */
package com.talritro.healthyfood.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.healthyfood.R;

import ui.adapters.FoodListAdapter;
import db.DatabaseHelper;
import model.FoodItem;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("ALL")
public class ListActivity extends BaseActivity {

    TextView emptyView;

    ArrayList<FoodItem> items;
    FoodListAdapter adapter;

    RecyclerView recyclerView;

    /**
     * Indexed by position for the title, so the extra must be 0 to 4.
     */
    String[] categories = {"Fruits", "Vegetables", "Seeds & Beans", "Leaves & Flowers", "Dry-Fruits"};

    /**
     * Static and shared by decrypt. Both stay null until initCipher runs.
     */
    private static SecretKeySpec secretKey;
    static Cipher cipher;

    DatabaseHelper dbHelper;

    int position = 0;

    /**
     * The Base64 text is decoded, decrypted with the current key, and turned into a String using
     * the platform default charset. A wrong key or damaged text throws.
     */
    public static String decrypt(String strToDecrypt) throws InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] encrypted = Base64.decode(strToDecrypt, Base64.DEFAULT);
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        byte[] decrypted = cipher.doFinal(encrypted);

        return new String(decrypted);
    }

    public void initCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The key bytes come from the string stored by FirstActivity. AES accepts only 16, 24 or
        // 32 byte keys.
        secretKey = new SecretKeySpec(commonUtils.getKey().getBytes(), "AES");
        cipher = Cipher.getInstance("AES");
    }

    /**
     * "GREEN apple" becomes "Green Apple". Empty input, or input starting with a space, gives an
     * empty string, because nothing is built when the first part is empty.
     */
    public String capitalizeWords(String word) {
        String[] words = word.split(" ");
        StringBuilder sb = new StringBuilder();
        if (words[0].length() > 0) {
            sb.append(Character.toUpperCase(words[0].charAt(0)) + words[0].subSequence(1, words[0].length()).toString().toLowerCase());
            for (int i = 1; i < words.length; i++) {
                sb.append(" ");
                // consecutive separators yield empty parts
                if (words[i].length() > 0) {
                    sb.append(Character.toUpperCase(words[i].charAt(0)) + words[i].subSequence(1, words[i].length()).toString().toLowerCase());
                }
            }
        }
        return sb.toString();
    }

    /**
     * Turns each line into sentence case: "eat DAILY\nstay WELL" becomes "Eat daily\nStay well".
     */
    public String capitalizeLines(String word) {
        String[] words = word.split("\n");
        StringBuilder sb = new StringBuilder();
        if (words[0].length() > 0) {
            sb.append(Character.toUpperCase(words[0].charAt(0)) + words[0].subSequence(1, words[0].length()).toString().toLowerCase());
            for (int i = 1; i < words.length; i++) {
                sb.append("\n");
                // blank lines yield empty parts
                if (words[i].length() > 0) {
                    sb.append(Character.toUpperCase(words[i].charAt(0)) + words[i].subSequence(1, words[i].length()).toString().toLowerCase());
                }
            }
        }
        return sb.toString();
    }

    public void loadItems() {

        dbHelper.openDb();

        Cursor cursor = dbHelper.getAllItems();

        if (cursor.moveToFirst()) {
            do {
                try {

                    // Column 2 is the tag: position 2 keeps only rows tagged "2". Columns 1 and 3
                    // hold the encrypted name and description.
                    if (cursor.getString(2).equals(String.valueOf(position))) {

                        FoodItem item = new FoodItem();

                        item.setId(Integer.parseInt(cursor.getString(0)));
                        item.setName(capitalizeWords(decrypt(cursor.getString(1)).trim()));
                        item.setTag(cursor.getString(2));
                        // "good FOR you\nEAT well" first becomes "Good For You\neat Well", since a
                        // word spanning a newline is cased as one. It then becomes "Good for
                        // you\nEat well", because the line pass lowercases all but each line's
                        // first letter.
                        item.setDesc(capitalizeLines(capitalizeWords(decrypt(cursor.getString(3)))));

                        items.add(item);

                    }
                } catch (Exception e) {
                    // Any row that fails to parse or decrypt is printed and left out; the rest
                    // still load.
                    e.printStackTrace();
                }

            } while (cursor.moveToNext());
        }
        cursor.close();

        dbHelper.closeDb();


        // String.compareTo is case-sensitive, but every name has been capitalized the same way
        // first, so the order is alphabetical.
        Collections.sort(items, new Comparator<FoodItem>() {
            @Override
            public int compare(FoodItem s1, FoodItem s2) {
                return s1.getName().compareTo(s2.getName());
            }
        });

    }


    @Override
    public void onBackPressed() {
        finish();
        // Applied after finish, so the screen slides out with the same animation as the toolbar
        // arrow.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        init(this);

        dbHelper = new DatabaseHelper(activity);

        if (getIntent().hasExtra("position")) {
            position = getIntent().getIntExtra("position", 0);
        }

        toolbarTitle.setText(categories[position]);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListActivity.this.finish();
                ListActivity.this.overridePendingTransition(R.anim.left_in, R.anim.right_out);
            }
        });

        recyclerView = findViewById(R.id.rec_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));


        emptyView = findViewById(R.id.tv_no_data);

        bannerContainer = findViewById(R.id.banner_list);
        loadBannerAd();

        try {

            items = new ArrayList<>();

            // initCipher and loadItems run only when a remote total has been stored. Otherwise
            // only the empty text shows.
            if (commonUtils.getTotal() > 0) {

                initCipher();

                loadItems();

                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);

                adapter = new FoodListAdapter(activity, items);
                recyclerView.setAdapter(adapter);

            } else {
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // An exception from initCipher or loadItems ends up here, leaving the list without an
            // adapter.
            e.printStackTrace();
        }
    }

}

/*
 * Shows categories as grid tiles with a name and image, and starts a screen when a tile is tapped.
 * The tile index decides the destination: index 5 opens MoreActivity with no extras, any other
 * index opens ListActivity with the index as its "position" extra, followed by a slide transition.
 */
package ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talritro.healthyfood.R;
import com.talritro.healthyfood.ui.ListActivity;
import com.talritro.healthyfood.ui.MoreActivity;

import java.util.ArrayList;

import model.Category;
import com.bumptech.glide.request.RequestOptions;

public class CategoryGridAdapter extends RecyclerView.Adapter<CategoryGridAdapter.CategoryViewHolder> {

    Context context;
    /**
     * The list is used as passed; indexes into it double as the navigation keys sent on tap.
     */
    ArrayList<Category> categories;

    public CategoryGridAdapter(Context context, ArrayList<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {
        holder.nameText.setText(categories.get(position).getName());

        // The category's bundled drawable is loaded into this row's ImageView.
        Glide.with(context).applyDefaultRequestOptions(new RequestOptions().centerCrop()).load(categories.get(position).getImage()).into(holder.imageView);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // For example, tapping the sixth tile (index 5) opens MoreActivity, while tapping
                // index 2 starts ListActivity with position = 2.
                if(position == 5) {
                    intent = new Intent(context, MoreActivity.class);
                } else {
                    intent = new Intent(context, ListActivity.class);
                    intent.putExtra("position",position);
                }
                context.startActivity(intent);

                ((Activity)context).overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated against the parent without attaching, leaving attachment to
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rec_grid,parent,false);
        return new CategoryViewHolder(view);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        ImageView imageView;
        LinearLayout container;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
            imageView = itemView.findViewById(R.id.img_1);
            container = itemView.findViewById(R.id.lin_rec_fir);
        }
    }
}

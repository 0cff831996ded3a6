/*
 * Lists food items with a name and a circular thumbnail and opens a detail screen on tap. Binding
 * loads the picture from FoodImages.IMAGES by the item's image index through Glide as a bitmap,
 * and a custom target rounds it before display. The click handler passes both the row index and
 * the FoodItem itself to DescActivity.
 */
package ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.talritro.healthyfood.R;
import com.talritro.healthyfood.ui.DescActivity;

import java.util.ArrayList;

import model.FoodItem;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import data.FoodImages;

public class FoodListAdapter extends RecyclerView.Adapter<FoodListAdapter.FoodViewHolder> {

    Context context;
    ArrayList<FoodItem> items;

    public FoodListAdapter(Context context, ArrayList<FoodItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final FoodViewHolder holder, final int position) {
        // Each item's image index must lie within FoodImages.IMAGES, since it is used directly as
        // the array index below.
        holder.nameText.setText(items.get(position).getName());
        Glide
                .with(context)
                .asBitmap()
                .apply(new RequestOptions().centerCrop())
                .load(FoodImages.IMAGES[items.get(position).getImageIndex()])
                .into(new BitmapImageViewTarget(holder.imageView) {

                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        holder.imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DescActivity.class);
                // Intent.putExtra accepts the item only because FoodItem is Parcelable or
                // Serializable; the receiver gets it under "data" alongside "position".
                intent.putExtra("position", position);
                intent.putExtra("data", items.get(position));
                context.startActivity(intent);

                ((Activity)context).overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });
    }

    @Override
    public FoodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView adds the row to the parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rec_list,parent,false);
        return new FoodViewHolder(view);
    }

    public class FoodViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        ImageView imageView;
        LinearLayout container;

        public FoodViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name_2);
            imageView = itemView.findViewById(R.id.img_2);
            container = itemView.findViewById(R.id.lin_rec_list);
        }
    }
}

/*
 * Lists link labels in a RecyclerView and turns a tap into an outgoing intent built from the app's
 * own package name. Each row's click handler branches on the row position: the first row opens the
 * app's store page, and every other row opens a share chooser carrying the same store link as
 * plain text.
 */
package ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talritro.healthyfood.R;

import java.util.ArrayList;

public class AboutAdapter extends RecyclerView.Adapter<AboutAdapter.LinkViewHolder> {

    Context context;
    ArrayList<String> links;

    public AboutAdapter(Context context, ArrayList<String> links) {
        this.context = context;
        this.links = links;
    }

    @Override
    public int getItemCount() {
        return links.size();
    }

    @Override
    public void onBindViewHolder(LinkViewHolder holder, final int position) {
        holder.linkText.setText(links.get(position));
        holder.linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches build the store URL from the running app's package id, so the link
                // follows whatever package the app is installed as.
                String packageName = context.getPackageName();
                Intent intent;
                // The first entry opens the store page, the others share its link
                if(position == 0) {
                    intent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id="+packageName));
                    context.startActivity(intent);
                } else {
                    intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, "Download Health Food Application From this Link\nhttps://play.google.com/store/apps/details?id="+packageName);
                    context.startActivity(Intent.createChooser(intent,"Share link using"));
                }
            }
        });
    }

    @Override
    public LinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rec_abt,parent,false);
        return new LinkViewHolder(view);
    }

    public class LinkViewHolder extends RecyclerView.ViewHolder {
        TextView linkText;

        public LinkViewHolder(View itemView) {
            super(itemView);
            linkText = itemView.findViewById(R.id.tv_abt);
        }
    }
}

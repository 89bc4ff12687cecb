/*
 * Feeds a RecyclerView with cards that pair a label from one list with a drawable resource id from
 * a second list at the same index. onCreateViewHolder inflates the card layout, the ViewHolder
 * looks up its text and image views once, and onBindViewHolder fills them for each position. Only
 * the label list sets the item count, so the drawable list must be at least as long.
 */
package prirotia.app.ictlearingmodule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Home grid cards: label i of card shows with drawable i of card2.
 */
public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

    /**
     * Raw lists: labels are shown through toString, so any element type gives some text.
     */
    private ArrayList card;
    private ArrayList card2;

    public Adapter(ArrayList card, ArrayList card2) {
        this.card = card;
        this.card2 = card2;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.text.setText(card.get(position).toString());
        // The element is cast to Integer for setImageResource, so a non-Integer element throws
        // ClassCastException when that card is bound.
        holder.image.setImageResource((Integer) card2.get(position));
    }

    @Override
    public int getItemCount() {
        return card.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        ImageView image;

        public ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.cardText);
            image = view.findViewById(R.id.cardImage);
        }
    }
}

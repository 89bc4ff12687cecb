/*
 * Feeds a RecyclerView of saved results, where row i shows element i of the label list and element
 * i of the time list, each turned into text with toString. onCreateViewHolder inflates the row
 * layout, and the ViewHolder finds its two text views once so that binding only sets text.
 */
package prirotia.app.ictlearingmodule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Saved results: row i shows label i with time i.
 */
public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {

    private ArrayList labels;
    private ArrayList times;

    public DataAdapter(ArrayList labels, ArrayList times) {
        this.labels = labels;
        this.times = times;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.label.setText(labels.get(position).toString());
        holder.time.setText(times.get(position).toString());
    }

    @Override
    public int getItemCount() {
        // Only labels sets the count, so a times list shorter than labels makes binding the extra
        // rows throw IndexOutOfBoundsException.
        return labels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView label;
        TextView time;

        public ViewHolder(View view) {
            super(view);
            label = view.findViewById(R.id.rowLabel);
            time = view.findViewById(R.id.rowTime);
        }
    }
}

package prirotia.app.ictlearingmodule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Saved results: row i shows label i of list1 with time i of lis.
 */
public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {

    private ArrayList list1;
    private ArrayList lis;

    public DataAdapter(ArrayList list1, ArrayList lis) {
        this.list1 = list1;
        this.lis = lis;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.label.setText(list1.get(position).toString());
        holder.time.setText(lis.get(position).toString());
    }

    @Override
    public int getItemCount() {
        return list1.size();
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

/*
 * Binds a list of CategoryModel entries to RecyclerView rows, each showing the entry's title in
 * textView_name of list_category_item. A tap on a row starts DetailActivity with two extras: the
 * whole list under "LIST" and the tapped row's index under "POSITION". The adapter keeps the
 * caller's list by reference, so its size and contents are what the rows show.
 */
package com.calvolor.ramayan_chopai.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvolor.ramayan_chopai.R;
import com.calvolor.ramayan_chopai.activity.DetailActivity;
import com.calvolor.ramayan_chopai.model.CategoryModel;

import java.util.ArrayList;

/**
 * One row per entry, showing its title; tapping a row opens DetailActivity at that entry.
 */
public class MainCategoryAdapter extends RecyclerView.Adapter<MainCategoryAdapter.ViewHolder> {
    /**
     * Used both to inflate rows and to start DetailActivity from a tap.
     */
    private final Context context;
    private final ArrayList<CategoryModel> categoryList;

    public MainCategoryAdapter(Context context, ArrayList<CategoryModel> categoryList) {
        this.context = context;
        this.categoryList = categoryList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving
        // RecyclerView to attach it.
        View view = LayoutInflater.from(context).inflate(R.layout.list_category_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView_name.setText(categoryList.get(position).getTitle());
        holder.itemView.setOnClickListener(view -> {
            // The extras DetailActivity.getIntentData reads.
            Intent intent = new Intent(context, DetailActivity.class);
            // ArrayList and its CategoryModel elements are Serializable, so the list goes through
            // the Serializable overload of putExtra.
            intent.putExtra("LIST", categoryList);
            // The index is read when the tap happens, not from the bound position, so it follows
            // the row if it has moved; it is NO_POSITION (-1) if the row is no longer in the
            // adapter.
            intent.putExtra("POSITION", holder.getAdapterPosition());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView_name;

        ViewHolder(View itemView) {
            super(itemView);
            textView_name = itemView.findViewById(R.id.textView_name);
        }
    }
}

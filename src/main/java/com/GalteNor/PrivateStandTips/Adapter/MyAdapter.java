/*
 * Binds an array of entries to a RecyclerView, one row per entry showing its name and image. A tap
 * packs that entry's texts, image ids and row position into an Intent for Detail_Activity, started
 * through the context given at construction.
 */
package com.GalteNor.PrivateStandTips.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.GalteNor.PrivateStandTips.Activity.Detail_Activity;
import com.GalteNor.PrivateStandTips.R;

/**
 * Lists the guide entries, a row each with its image and name. Tapping a row opens
 * Detail_Activity with the same extras MainActivity's "show more" listeners put.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private final MyListData[] listdata;
    /**
     * Starts the detail screen on a tap; the rows' own views are inflated from the parent's
     * context instead.
     */
    private final Context context;

    public MyAdapter(MyListData[] listdata, Context context) {
        this.listdata = listdata;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The position is captured final, so each listener opens the entry bound here.
        // Detail_Activity reads it back as an index into its Name_item titles, so the rows and
        // that array must share an order.
        final MyListData myListData = listdata[position];
        holder.textView.setText(myListData.getName());
        holder.imageView.setImageResource(myListData.getImgId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Detail_Activity.class);
                intent.putExtra("position", position);
                intent.putExtra("imageId", myListData.getImgId());
                intent.putExtra("step1", myListData.getStep1());
                intent.putExtra("step2", myListData.getStep2());
                intent.putExtra("imagestep1", myListData.getImgstp1());
                // MyListData holds a single step image, so both step-image extras carry the same
                // id.
                intent.putExtra("imagestep2", myListData.getImgstp1());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the array length, fixed once the adapter is built.
        return listdata.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.textView);
        }
    }
}

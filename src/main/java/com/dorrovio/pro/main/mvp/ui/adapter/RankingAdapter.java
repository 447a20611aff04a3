/*
 * A RecyclerView adapter over its own list of ranking entries. Callers fill the list with addAll
 * and empty it with clear. Each row shows the rank number, name, value text and portrait, and a
 * tap reports that row's entry to the optional listener.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.Charming;

import java.util.ArrayList;
import java.util.List;

/**
 * The ranking entries after the podium, so the first row is rank 4.
 */
public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.RankingHolder> {
    private final Context context;
    /**
     * This list belongs to the adapter. addAll copies the elements in, so later changes to the
     * caller's list do not appear here.
     */
    private final List<Charming> rankings = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public RankingAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * notifyDataSetChanged redraws every row; no finer-grained change events are sent.
     */
    public void clear() {
        rankings.clear();
        notifyDataSetChanged();
    }

    /**
     * New entries are appended after the existing ones. To replace the list, call clear first.
     */
    public void addAll(List<Charming> list) {
        rankings.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RankingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent for layout params but not attached, because
        // RecyclerView attaches rows itself.
        return new RankingHolder(LayoutInflater.from(context).inflate(R.layout.item_ranking, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RankingHolder holder, int position) {
        // The lambda below captures this entry, so a recycled row reports the entry it was most
        // recently bound to.
        Charming charming = rankings.get(position);
        // For example, adapter position 6 shows the number 10.
        holder.tvRank.setText(String.valueOf(position + 4));
        holder.tvName.setText(charming.getNick_name());
        holder.tvValue.setText(charming.getValue_str());
        Glide.with(context).load(charming.getPortrait()).placeholder(R.mipmap.default_avatar).into(holder.ivPortrait);
        // The listener is read at click time, so one set after binding still takes effect. With no
        // listener, a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, charming);
        });
    }

    @Override
    public int getItemCount() {
        return rankings.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Charming charming);
    }

    /**
     * Holds a row's views, looked up once when the row is created instead of on every bind.
     */
    static class RankingHolder extends RecyclerView.ViewHolder {
        final TextView tvRank;
        final ImageView ivPortrait;
        final TextView tvName;
        final TextView tvValue;

        RankingHolder(View itemView) {
            super(itemView);
            tvRank = itemView.findViewById(R.id.tv_rank);
            ivPortrait = itemView.findViewById(R.id.iv_portrait);
            tvName = itemView.findViewById(R.id.tv_name);
            tvValue = itemView.findViewById(R.id.tv_value);
        }
    }
}

/*
 * Shows TextMessageEntity items in item_text_message rows and sends out voice, image and header
 * clicks. getHolder gives each new TextMessageItemHolder a TextMessageClickListener built from
 * viewType, and that listener forwards to itemClickListener.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.app.greendao.TextMessageEntity;
import com.dorrovio.pro.main.mvp.ui.holder.TextMessageItemHolder;

public class TextMessageListAdapter extends DefaultAdapter<TextMessageEntity> {

    /**
     * If this stays null, TextMessageClickListener drops all three kinds of click.
     */
    protected OnItemHolderClickListener itemClickListener;

    @NonNull
    @Override
    public BaseHolder<TextMessageEntity> getHolder(@NonNull View v, int viewType) {
        TextMessageItemHolder holderInstance = new TextMessageItemHolder(v);
        holderInstance.setOnItemHolderClickListener(new TextMessageClickListener(this, viewType));
        return holderInstance;
    }

    /**
     * In each method, position carries the viewType from getHolder, and flag carries the position
     * of the clicked item.
     */
    public interface OnItemHolderClickListener<T> {
        void onVoiceClick(@NonNull View view, int position, @NonNull T item, int flag);
        void onImageClick(@NonNull View view, int position, @NonNull T item, int flag);
        void onHeaderClick(@NonNull View view, int position, @NonNull T item, int flag);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_text_message;
    }

    /**
     * Passes null as the initial item list.
     */
    protected TextMessageListAdapter() {
        super(null);
    }

}

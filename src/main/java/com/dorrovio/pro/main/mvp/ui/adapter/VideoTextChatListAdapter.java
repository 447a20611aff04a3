package com.dorrovio.pro.main.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.app.greendao.TextMessageEntity;
import com.dorrovio.pro.main.mvp.ui.holder.VideoTextMessageItemHolder;

import java.util.List;

/**
 * Shows TextMessageEntity items from the caller's list in item_video_text_message rows, each
 * wrapped in a VideoTextMessageItemHolder. No click listener is attached here, unlike
 * TextMessageListAdapter, which shows the same entity type.
 */
public class VideoTextChatListAdapter extends DefaultAdapter<TextMessageEntity> {
    public VideoTextChatListAdapter(List<TextMessageEntity> infos) {
        super(infos);
    }

    @NonNull
    @Override
    public BaseHolder<TextMessageEntity> getHolder(@NonNull View v, int viewType) {
        return new VideoTextMessageItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_text_message;
    }
}

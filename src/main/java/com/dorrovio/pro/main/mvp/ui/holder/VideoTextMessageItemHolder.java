/*
 * Text-only message row that writes a TextMessageEntity's content into its single TextView;
 * TextMessageItemHolder calls this bind from its own and adds the portrait and the image.
 */
package com.dorrovio.pro.main.mvp.ui.holder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.app.greendao.TextMessageEntity;
import com.jess.arms.base.BaseHolder;

public class VideoTextMessageItemHolder extends BaseHolder<TextMessageEntity> {
    private final TextView tvContent;

    public VideoTextMessageItemHolder(View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void setData(@NonNull TextMessageEntity data, int position) {
        tvContent.setText(data.getContent());
    }
}

/*
 * Passes like clicks and private-item clicks from a FeedItemHolder on to the FeedAdapter's
 * itemClickListener. Each call sends the int given at construction, the mInfos item at the
 * holder's position, and that position again. Nothing is sent when no listener is set or mInfos is
 * empty.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.view.View;

import com.dorrovio.pro.main.mvp.model.entity.PrivateVideo;
import com.dorrovio.pro.main.mvp.ui.holder.FeedItemHolder;

class FeedClickListener
    implements FeedItemHolder.OnItemHolderClickListener {

  final FeedAdapter adapter;
  final int position;

  FeedClickListener(final FeedAdapter adapter, final int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onLikeClick(View view, int position) {
    if (null != this.adapter.itemClickListener
        && this.adapter.mInfos.size() > 0) {
      this.adapter.itemClickListener.onLikeClick(view, this.position,
            this.adapter.mInfos.get(position), position);
    }
  }

  @Override
  public void onPrivateItemClick(View view, final int position, final PrivateVideo privateVideo) {
    if (null != this.adapter.itemClickListener
        && this.adapter.mInfos.size() > 0) {
      this.adapter.itemClickListener.onPrivateItemClick(view, this.position,
          this.adapter.mInfos.get(position), position, privateVideo);
    }
  }
}

/*
 * Passes follow and cancel-follow clicks from a FollowItemHolder on to the FollowListAdapter's
 * itemClickListener. Each call sends the int given at construction, the mInfos item at the clicked
 * position, and that position again. Both methods drop the click when no listener is set or mInfos
 * is empty.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.view.View;

import com.dorrovio.pro.main.mvp.ui.holder.FollowItemHolder;

class FollowClickListener
    implements FollowItemHolder.OnItemHolderClickListener {

  final FollowListAdapter adapter;
  final int position;

  FollowClickListener(final FollowListAdapter adapter, final int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onFollowClick(View view, int position) {
    if (null != this.adapter.itemClickListener
        && this.adapter.mInfos.size() > 0) {
      this.adapter.itemClickListener.onFollowClick(view, this.position,
            this.adapter.mInfos.get(position), position);
    }
  }

  @Override
  public void onCancelFollowClick(View view, int position) {
    if (null != this.adapter.itemClickListener
        && this.adapter.mInfos.size() > 0) {
      this.adapter.itemClickListener.onCancelFollowClick(view, this.position,
            this.adapter.mInfos.get(position), position);
    }
  }
}

/*
 * Passes a BlockedItemHolder button click on to the adapter's itemClickListener. It sends the int
 * given at construction, the mInfos item at the clicked position, and that position again. Nothing
 * is sent when no listener is set or mInfos is empty.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.view.View;

import com.dorrovio.pro.main.mvp.ui.holder.BlockedItemHolder;

class BlockedListClickListener
    implements BlockedItemHolder.OnItemHolderClickListener {

  final BlockedListAdapter adapter;
  final int position;

  BlockedListClickListener(final BlockedListAdapter adapter, final int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onButtonClick(View view, int position) {
    if (null != this.adapter.itemClickListener
        && this.adapter.mInfos.size() > 0) {
      this.adapter.itemClickListener.onButtonClick(view, this.position,
          this.adapter.mInfos.get(position), position);
    }
  }
}

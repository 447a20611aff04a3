/*
 * Forwards a delete click to PrivateListAdapter.itemClickListener. It passes the viewType captured
 * in getHolder as position, the mInfos item at the holder's position, and that position again as
 * flag. Nothing is sent when no listener is set or mInfos is empty.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.view.View;

import com.dorrovio.pro.main.mvp.ui.holder.PrivateMediaItemHolder;

class PrivateListClickListener
    implements PrivateMediaItemHolder.OnItemHolderClickListener {
  final PrivateListAdapter adapter;
  final int position;

  PrivateListClickListener(final PrivateListAdapter adapter, final int position) {
      this.adapter = adapter;
      this.position = position;
  }

  @Override
  public void onDeleteClick(View view, int position) {
      if (null != this.adapter.itemClickListener
			  && this.adapter.mInfos.size() > 0) {
        this.adapter.itemClickListener.onDeleteClick(view, this.position,
          this.adapter.mInfos.get(position), position);
		  }
  }
}

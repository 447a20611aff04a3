/*
 * Passes voice, image and header clicks from a TextMessageItemHolder on to
 * TextMessageListAdapter.itemClickListener. Each method sends the viewType captured in getHolder
 * as position, the mInfos item at the holder's position, and that position again as flag. A click
 * is dropped when no listener is set or mInfos is empty.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.view.View;

import com.dorrovio.pro.main.mvp.ui.holder.TextMessageItemHolder;

class TextMessageClickListener
    implements TextMessageItemHolder.OnItemHolderClickListener {
  final TextMessageListAdapter adapter;
  final int position;

  TextMessageClickListener(final TextMessageListAdapter adapter, final int position) {
      this.adapter = adapter;
      this.position = position;
  }

  @Override
  public void onVoiceClick(View view, int position) {
      if (null != this.adapter.itemClickListener
			  && this.adapter.mInfos.size() > 0) {
        this.adapter.itemClickListener.onVoiceClick(view, this.position,
          this.adapter.mInfos.get(position), position);
		  }
  }

  @Override
  public void onImageClick(View view, int position) {
      if (null != this.adapter.itemClickListener
			  && this.adapter.mInfos.size() > 0) {
        this.adapter.itemClickListener.onImageClick(view, this.position,
          this.adapter.mInfos.get(position), position);
		  }
  }

  @Override
  public void onHeaderClick(View view, int position) {
      if (null != this.adapter.itemClickListener
			  && this.adapter.mInfos.size() > 0) {
        this.adapter.itemClickListener.onHeaderClick(view, this.position,
          this.adapter.mInfos.get(position), position);
		  }
  }
}

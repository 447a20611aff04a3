/*
 * Opens the detail screen for the tapped planet tag. The tag's position is used as an index into
 * the anchor list given at construction, so the tags must be in the same order as that list. The
 * id, nick_name, portrait and online values travel as intent extras.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dorrovio.pro.main.mvp.model.entity.AnchorMatchEntity;
import com.dorrovio.pro.main.mvp.ui.activity.AnchorDetailActivity;

import java.util.List;

import me.haowen.soulplanet.view.SoulPlanetsView;

class AnchorTagClickListener implements SoulPlanetsView.OnTagClickListener {

    final PlanetFragment fragment;
    final List<AnchorMatchEntity> entities;

    AnchorTagClickListener(PlanetFragment fragment, List<AnchorMatchEntity> entities) {
        this.fragment = fragment;
        // The list is kept as given, not copied, so later changes to it change which anchor a
        // position opens.
        this.entities = entities;
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        // position must be less than entities.size(); otherwise get throws
        // IndexOutOfBoundsException.
        AnchorMatchEntity entity = entities.get(position);
        Intent intent = new Intent(fragment.getActivity(), AnchorDetailActivity.class);
        intent.putExtra("id", entity.getId());
        intent.putExtra("nick_name", entity.getNick_name());
        intent.putExtra("portrait", entity.getPortrait());
        intent.putExtra("online", entity.isOnline_status());
        fragment.getActivity().startActivity(intent);
    }
}

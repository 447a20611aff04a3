/*
 * Turns a list of AnchorMatchEntity records into one PlanetView per position. The entity at a
 * position supplies the view's sign, its percent text and its about-me text, and its percent and
 * online state decide whether the view gets a shadow. A PlanetStarLoader thread is started for
 * each view and sets the star image later. The list is kept by reference, so changes the caller
 * makes to it show up in later calls.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorrovio.pro.main.mvp.model.entity.AnchorMatchEntity;

import java.util.List;

import me.haowen.soulplanet.a.a_2;
import me.haowen.soulplanet.adapter.PlanetAdapter;
import me.haowen.soulplanet.view.PlanetView;

public class AnchorPlanetAdapter extends PlanetAdapter {

    private List<AnchorMatchEntity> entities;

    public AnchorPlanetAdapter(List<AnchorMatchEntity> entities){
        this.entities = entities;
    }

    @Override
    public int a() {
        return this.entities.size();
    }

    @Override
    public View a(Context context, int position, ViewGroup parent) {
        PlanetView view = new PlanetView(context);
        if (this.entities != null && this.entities.size() > 0){
            // A null entry gives back a bare PlanetView with no text, size or padding set.
            if(this.entities.get(position) == null) return view;
            final AnchorMatchEntity entity = this.entities.get(position);
            view.setSign(entity.getNick_name());
            boolean isHighLight = false;
            int color = (position % 2 == 0 ? 0xFBD8D8 : 0xC1F1F2);
            String msg = entity.getAbout_me();
            // Only this branch turns on the shadow. For example, percent 99 while offline skips
            // it, fails the next two ranges and ends in the >= 90 branch, so isHighLight stays
            // false.
            if (entity.getPercent() >= 99 && entity.isOnline_status()) {
                isHighLight = true;
                color = 0xFFFFFF;
            } else if (entity.getPercent() >= 97 && entity.getPercent() < 99) {
                color = 0x58B4AC;
            } else if (entity.getPercent() >= 95 && entity.getPercent() < 97) {
                color = 0x9485D8;
            } else if (entity.getPercent() >= 90) {
                entity.getPercent();
            }
            view.setStarColor(0xFFFFFF);
            // A new thread is started on every call, and the loader posts the bitmap back to this
            // view, so the star image appears after this method has returned.
            new Thread(new PlanetStarLoader(this, entity, view)).start();
            view.setHasShadow(isHighLight);
            view.a(entity.getPercent() + "%", msg);
            if (isHighLight) {
                view.setMatchColor(color);
            } else {
                view.setMatchColor(0xFFFFFF);
            }
            // The results of a_2.a for 50, 85 and 20 become the view's width, height and top
            // padding.
            int w = a_2.a(context, 50.0F);
            int h = a_2.a(context, 85.0F);
            int offset = a_2.a(context, 20.0F);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(w, h);
            view.setPadding(0, offset, 0, 0);
            view.setLayoutParams(params);
        }

        return view;
    }

    @Override
    public int a(int position) {
        // The result cycles from 0 to 9; for example, position 23 gives 3.
        return position % 10;
    }

    @Override public void a(View v, int position) {
        // Nothing
    }
}

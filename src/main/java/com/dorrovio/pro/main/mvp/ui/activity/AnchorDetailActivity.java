/*
 * Shows an anchor's nickname and portrait, read from the nick_name and portrait extras of the
 * launching intent, which AnchorTagClickListener fills.
 */
package com.dorrovio.pro.main.mvp.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorrovio.pro.main.R;

public class AnchorDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anchor_detail);
        ((TextView) findViewById(R.id.tv_nick_name)).setText(getIntent().getStringExtra("nick_name"));
        // Glide ties the image request to this activity's lifecycle and shows default_avatar while
        // the portrait loads.
        Glide.with(this).load(getIntent().getStringExtra("portrait")).placeholder(R.mipmap.default_avatar)
                .into((ImageView) findViewById(R.id.iv_portrait));
    }
}

/*
 * Runs MainActivity against the stub backend and checks the planet page and both ranking lists.
 * Setup finds the planet fragment, the tab fragment and its two RankingFragment children by their
 * position in the fragment managers. It then waits until the planet has stars and the giver podium
 * shows a name. Tests read started intents from Robolectric's shadow and tracking events from the
 * EventTracker log tag.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.TextView;
import com.blankj.utilcode.util.SPStaticUtils;
import com.dorrovio.pro.main.Backend;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.ui.activity.AnchorDetailActivity;
import com.dorrovio.pro.main.mvp.ui.activity.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private MainActivity activity;
  private PlanetFragment planet;
  private RankTabFragment tabs;
  private RankingFragment charm, giver;

  @Before
  public void start() throws Exception {
    Backend.start();
    activity = Robolectric.setupActivity(MainActivity.class);
    // Fragments are picked by index, so this setup breaks if MainActivity or RankTabFragment adds
    // them in another order.
    planet = (PlanetFragment) activity.getSupportFragmentManager().getFragments().get(0);
    tabs = (RankTabFragment) activity.getSupportFragmentManager().getFragments().get(1);
    charm = (RankingFragment) tabs.getChildFragmentManager().getFragments().get(0);
    giver = (RankingFragment) tabs.getChildFragmentManager().getFragments().get(1);
    Backend.until(() -> planet.soulPlanet.getChildCount() > 0 && giver.tvNameFirst.length() > 0);
    Backend.idle(300); // the lazy load's second answer
  }

  private Intent opened() {
    // Returns and consumes the oldest activity started since the previous call, or null when none
    // was started.
    return shadowOf(activity).getNextStartedActivity();
  }

  private static boolean logged(String event) {
    return ShadowLog.getLogsForTag("EventTracker").stream().anyMatch(l -> l.msg.equals(event));
  }

  @Test
  public void planetShowsAPageRefreshShowsTheNextAndAStarOpensItsAnchor() throws Exception {
    assertEquals(6, planet.soulPlanet.getChildCount());
    assertEquals("Mia 99% Sings at night", planet.soulPlanet.getChildAt(0).getContentDescription());
    planet.soulPlanet.getChildAt(1).performClick();
    Intent intent = opened();
    assertEquals(AnchorDetailActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals("2 Luna false", intent.getIntExtra("id", 0) + " " + intent.getStringExtra("nick_name") + " "
        + intent.getBooleanExtra("online", true));
    assertTrue(intent.getStringExtra("portrait").endsWith("/portraits/teal.png"));

    planet.cl_refresh.performClick();
    // Steps the planet animation's clock in 100 ms steps until getTransformation reports it
    // finished, so the refresh goes on without waiting in real time.
    for (long t = 0; planet.soulPlanet.getAnimation().getTransformation(t, new Transformation()); t += 100) {
    }
    Backend.until(() -> planet.soulPlanet.getChildCount() == 2);
    // One refresh leaves the page counter at 2, showing a page of two stars.
    assertEquals(2, planet.page);
    assertTrue(planet.soulPlanet.getChildAt(1).getContentDescription().toString().startsWith("Kai 95%"));
  }

  @Test
  public void rankingTabsShowThePodiumsAndTheLists() {
    assertEquals(2, tabs.rankTab.getTabCount());
    TextView giverTitle = tabs.rankTab.getTabAt(1).getCustomView().findViewById(R.id.tv_tab_title);
    assertEquals("Giver", giverTitle.getText().toString());
    tabs.rankTab.getTabAt(1).select();
    // Selecting the tab must switch its custom title view to the bold face.
    assertEquals(Typeface.DEFAULT_BOLD, giverTitle.getTypeface());
    assertTrue(logged("ranking_view_event"));

    assertEquals("Luna Mia Zoe", charm.tvNameFirst.getText() + " " + charm.tvNameSecond.getText() + " " + charm.tvNameThird.getText());
    assertEquals(View.VISIBLE, charm.ivVipSecond.getVisibility());
    assertEquals(View.GONE, charm.ivVipFirst.getVisibility());
    assertEquals(activity.getResources().getColor(R.color.swipe_color_4), charm.tvNameSecond.getCurrentTextColor());
    assertEquals(2, charm.adapter.getItemCount());

    assertEquals("Leo", giver.tvNameFirst.getText().toString());
    assertEquals(View.INVISIBLE, giver.tvNameThird.getVisibility());
    assertEquals(0, giver.adapter.getItemCount());
  }

  @Test
  public void weeklyReloadsTheRanking() throws Exception {
    charm.btnRankSwitchRight.performClick();
    Backend.until(() -> charm.tvNameFirst.getText().toString().equals("Ava"));
    assertEquals("980", charm.tvValueFirst.getText().toString());
    assertTrue(logged("ranking_charming_weekly_click"));
  }

  @Test
  public void rankingEntriesOpenTheAnchorUnderTheUserTypeRule() {
    // With user_type 0, charm entries open the anchor and a giver entry opens nothing. With
    // user_type 1, the charm podium opens nothing and giver entries open the anchor.
    SPStaticUtils.put("user_type", 0);
    charm.ivHeaderFirst.performClick();
    assertEquals(2, opened().getIntExtra("id", 0));
    charm.rankList.getChildAt(0).performClick();
    assertEquals("Ava", opened().getStringExtra("nick_name"));
    giver.ivHeaderFirst.performClick();
    assertNull(opened());
    SPStaticUtils.put("user_type", 1);
    charm.ivHeaderSecond.performClick();
    giver.ivHeaderThird.performClick(); // an empty slot
    // Both clicks above must start nothing; otherwise opened() would return the first of them.
    assertNull(opened());
    giver.ivHeaderSecond.performClick();
    assertEquals("Max", opened().getStringExtra("nick_name"));
  }
}

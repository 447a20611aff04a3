/*
 * Checks the list adapters and the pager adapters without their screens. Each list is built from
 * two entries parsed by Gson and laid out in a real RecyclerView, and only row 1 is inspected, so
 * an adapter that shows or reports row 0's entry fails. Tap checks install a dynamic-proxy
 * listener that records each call. Pagers are checked for their count and their item order.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import static org.junit.Assert.*;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.app.greendao.TextMessageEntity;
import com.dorrovio.pro.main.mvp.model.entity.*;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.DefaultAdapter;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
  private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
  /**
   * The last call seen by a record proxy: the method name, its third argument and its last
   * argument. tap resets it before each click.
   */
  private Object[] call;

  /** Two entries, whose field is "x0" and "x1". */
  private static <T> List<T> two(Class<T> type, String field) {
    // Gson parses leniently here, so the unquoted keys and values are accepted; for example, field
    // "name" gives [{name:x0},{name:x1}], and entry 1 carries "x1".
    String json = "[{" + field + ":x0},{" + field + ":x1}]";
    return new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
  }

  private View row1(DefaultAdapter<?> adapter, int id) {
    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    list.setAdapter(adapter);
    // No window lays this list out, so measuring and laying it out in a 1000 by 2000 box makes it
    // create and bind its rows; both rows must fit for getChildAt(1) to exist.
    list.measure(0, 0);
    list.layout(0, 0, 1000, 2000);
    return list.getChildAt(1).findViewById(id);
  }

  private String text(DefaultAdapter<?> adapter, int id) {
    return ((TextView) row1(adapter, id)).getText().toString();
  }

  @SuppressWarnings("unchecked")
  private <L> L record(Class<L> type) {
    return (L) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
      // tap expects the third argument to be the row's entry, so every adapter listener method
      // under test must take at least three arguments; a shorter one fails here with an index
      // error.
      call = new Object[] {method.getName(), args[2], args[args.length - 1]};
      return null;
    });
  }

  /** Taps a view of row 1: the listener gets that method with row 1's entry. */
  private Object tap(DefaultAdapter<?> adapter, int id, String method) {
    // Cleared first so that a click reaching no listener fails on the null call instead of passing
    // on the previous call.
    call = null;
    row1(adapter, id).performClick();
    assertEquals(method, call[0]);
    assertSame(adapter.mInfos.get(1), call[1]);
    return call[2];
  }

  @Test
  public void listAdaptersBindTheirRows() {
    assertEquals("x1", text(new LanguageListAdapter(two(LanguageEntity.class, "name")), R.id.tv_name));
    PermissionListAdapter permissions = new PermissionListAdapter();
    // A permission adapter made without a list starts empty, so its entries are assigned
    // afterwards through mInfos.
    assertEquals(0, permissions.getItemCount());
    permissions.mInfos = two(PermissionEntity.class, "description");
    assertEquals("x1", text(permissions, R.id.tv_desc));
    assertEquals("x1", text(new PrivateVideoListAdapter(two(PrivateVideo.class, "title")), R.id.tv_title));
    assertEquals("x1", text(new UserAdapter(two(User.class, "nick_name")), R.id.tv_name));
    assertEquals("x1", text(new VideoGiftListAdapter(two(GiftResponse.class, "name")), R.id.tv_name));
    assertEquals("x1", text(new VideoTextChatListAdapter(two(TextMessageEntity.class, "content")), R.id.tv_content));
  }

  @Test
  public void rowTapsReachTheAdaptersListenerWithTheRowsEntry() {
    PrivateListAdapter privates = new PrivateListAdapter();
    privates.mInfos = two(PrivateVideo.class, "title");
    row1(privates, R.id.btn_delete).performClick(); // no listener: dropped
    privates.itemClickListener = record(PrivateListAdapter.OnItemHolderClickListener.class);
    tap(privates, R.id.btn_delete, "onDeleteClick");

    TextMessageListAdapter messages = new TextMessageListAdapter();
    messages.mInfos = two(TextMessageEntity.class, "content");
    messages.itemClickListener = record(TextMessageListAdapter.OnItemHolderClickListener.class);
    tap(messages, R.id.btn_voice, "onVoiceClick");
    tap(messages, R.id.iv_image, "onImageClick");
    tap(messages, R.id.iv_header, "onHeaderClick");

    BlockedListAdapter blocked = new BlockedListAdapter();
    blocked.mInfos = two(User.class, "nick_name");
    blocked.itemClickListener = record(BlockedListAdapter.OnItemHolderClickListener.class);
    tap(blocked, R.id.btn_unblock, "onButtonClick");

    FollowListAdapter follows = new FollowListAdapter();
    follows.mInfos = two(User.class, "nick_name");
    follows.itemClickListener = record(FollowListAdapter.OnItemHolderClickListener.class);
    tap(follows, R.id.btn_follow, "onFollowClick");
    tap(follows, R.id.btn_cancel_follow, "onCancelFollowClick");

    FeedAdapter feed = new FeedAdapter();
    feed.mInfos = two(PrivateVideo.class, "title");
    feed.itemClickListener = record(FeedAdapter.OnItemHolderClickListener.class);
    tap(feed, R.id.btn_like, "onLikeClick");
    // For cover taps the last argument is checked as well, and it must also be row 1's entry.
    assertSame(feed.mInfos.get(1), tap(feed, R.id.iv_cover, "onPrivateItemClick"));
  }

  @Test
  public void fragmentPagersPageTheirList() {
    // Two plain fragments; item 1 is compared by identity, so a pager that wraps or copies its
    // pages fails.
    List<Fragment> pages = Arrays.asList(new Fragment(), new Fragment());
    FragmentManager fm = activity.getSupportFragmentManager();
    for (FragmentPagerAdapter pager : new FragmentPagerAdapter[] {new NewsTapPagerAdapter(pages, fm),
        new RankTapPagerAdapter(pages, fm), new VideoGiftViewPagerAdapter(pages, fm)}) {
      assertEquals(2, pager.getCount());
      assertSame(pages.get(1), pager.getItem(1));
    }
  }
}

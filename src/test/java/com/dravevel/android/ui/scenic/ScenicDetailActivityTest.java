/*
 * Exercises the scenic-spot detail screen for record "1", which has data in every section, and
 * record "3", which has none. The tests cover loading tickets, child spots and comments with their
 * see-more paging, the introduction and opening-time tabs, and favouriting and commenting, which
 * need sign-in. They also cover the handlers that start the audio, web, dial and map screens. open
 * waits for both the spot name and the comment footer, because these come from separate requests.
 */
package com.dravevel.android.ui.scenic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.video.AudioActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ScenicDetailActivityTest extends ScreenTestCase {

    ScenicDetailActivity open(String id) {
        ScenicDetailActivity activity = start(ScenicDetailActivity.class, id);
        // The comment footer shows either "no more" or "see more" only after the comments load, so
        // either one being visible means that request has finished.
        waitFor(() -> activity.tvScenicName.length() > 0 && (activity.tvCommentNoMore.getVisibility() == View.VISIBLE
                || activity.tvCommentSeeMore.getVisibility() == View.VISIBLE));
        return activity;
    }

    @Test
    public void showsTheSpotWithTicketsChildSpotsAndComments() {
        ScenicDetailActivity activity = open("1");
        // Child spots and tickets arrive by their own requests, so their first pages of three are
        // waited for separately.
        waitFor(() -> activity.mlvScenicList.getAdapter().getItemCount() == 3 && activity.recTicket.getCount() == 3);
        assertEquals("阆中古城", text(activity.tvScenicName));
        assertEquals("5A", text(activity.tvResourceLevel));
        assertEquals("南充市阆中市古城区", text(activity.tvScenicAddress));
        assertEquals(3, activity.mRvTag.getAdapter().getItemCount());
        assertEquals(3, activity.mlvCommentList.getCount());

        // Item position 1 is the second ticket, whose id "2" travels to the order screen as extra
        // "id".
        activity.recTicket.performItemClick(null, 1, 1);
        assertEquals("2", next(activity, ScenicOrderChooseActivity.class).getStringExtra("id"));
        // tapRow lays the RecyclerView out first, because an unlaid list has no view holder to
        // tap.
        tapRow(activity.mlvScenicList, 0);
        assertEquals("1", next(activity, AttractionsActivity.class).getStringExtra("id"));
    }

    @Test
    public void seeMoreRowsLoadTheNextPage() {
        ScenicDetailActivity activity = open("1");
        // isShown needs the view and all its ancestors visible, so this also waits for the
        // sections to appear.
        waitFor(() -> activity.tvTicketSeeMore.isShown() && activity.tvScenicSeeMore.isShown());
        assertEquals(View.GONE, activity.tvCommentNoMore.getVisibility());
        tap(activity.tvTicketSeeMore);
        tap(activity.tvScenicSeeMore);
        tap(activity.tvCommentSeeMore);
        // Each list grows from 3 to 4, so record "1" holds four of each and a first page shows
        // three.
        waitFor(() -> activity.recTicket.getCount() == 4 && activity.mlvScenicList.getAdapter().getItemCount() == 4
                && activity.mlvCommentList.getCount() == 4);
        // Once everything is loaded, the ticket see-more row hides and the comment footer switches
        // to "no more".
        assertEquals(View.GONE, activity.tvTicketSeeMore.getVisibility());
        assertEquals(View.VISIBLE, activity.tvCommentNoMore.getVisibility());

        // Record "3" shows the ticket no-data text and hides the child-spot section, the first
        // audio record and mllPinSan.
        ScenicDetailActivity none = open("3");
        waitFor(() -> none.tvTicketNodata.isShown());
        assertEquals(View.GONE, none.llChildrenScenic.getVisibility());
        assertEquals(View.GONE, none.tvRecordOne.getVisibility());
        assertEquals(View.GONE, none.mllPinSan.getVisibility());
    }

    @Test
    public void tabsSwitchTheIntroductionAndTheComments() {
        ScenicDetailActivity activity = open("1");
        // trim allows for whitespace around the introduction text.
        assertEquals("阆中古城有两千三百多年的建城历史。", text(activity.tvScenicIntroduceDetail).trim());
        tap(activity.llOpenTime);
        assertEquals("08:00-18:00", text(activity.tvScenicIntroduceDetail));
        tap(activity.ivScenicMore);
        // ivScenicMore lifts the line limit to Integer.MAX_VALUE, meaning unlimited lines.
        assertEquals(Integer.MAX_VALUE, activity.tvScenicIntroduceDetail.getMaxLines());

        // The second comment tab narrows the list to one comment, whose row's text1 starts with
        // its author.
        tap(activity.llCommentTab2);
        waitFor(() -> activity.mlvCommentList.getCount() == 1);
        View row = activity.mlvCommentList.getAdapter().getView(0, null, activity.mlvCommentList);
        assertTrue(text(row.findViewById(android.R.id.text1)).startsWith("阆中老王"));
        tap(activity.llCommentTab);
        waitFor(() -> activity.mlvCommentList.getCount() == 3);
    }

    @Test
    public void enshrineAndCommentsNeedASignIn() {
        ScenicDetailActivity activity = open("1");
        // toastAfter resets the toast first, so each reply here is the one this tap caused.
        assertEquals("请先登录", toastAfter(activity.tvEnshrine));
        assertEquals("请先登录", toastAfter(writeComment(activity, "很好")));

        signIn("1");
        assertEquals("收藏成功", toastAfter(activity.tvEnshrine));
        assertEquals("已收藏", text(activity.tvEnshrine));
        // A freshly opened screen for "1" already shows the favourite, so the state lives on the
        // server, not only in this activity.
        assertEquals("已收藏", text(open("1").tvEnshrine));
        assertEquals("已取消收藏", toastAfter(activity.tvEnshrine));
        assertEquals("收藏", text(activity.tvEnshrine));

        // A comment of one space counts as empty.
        assertEquals("请输入点评内容", toastAfter(writeComment(activity, " ")));
        assertEquals("点评成功", toastAfter(writeComment(activity, "城墙边的小吃很多")));
        // The saved comment takes userName from signed-in user "1", not from the dialog.
        assertEquals("小明", server.find("comment", "content", "城墙边的小吃很多").get("userName"));
    }

    /** Opens the comment dialog and types the text; returns its send button. */
    private static View writeComment(ScenicDetailActivity activity, String content) {
        // The dialog's custom view is the EditText itself, which is why the cast works.
        tap(activity.tvCommentWrite);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(content);
        return dialog.getButton(AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void handlersOpenPicturesRecordsPanoramaPhoneAndMap() {
        ScenicDetailActivity activity = open("1");
        // The counter reads position over total: two pictures. Tapping the cover moves to 2/2, and
        // tapping the counter wraps back to 1/2.
        assertEquals("1/2", text(activity.tvScenicPic));
        tap(activity.ivScenicCover);
        assertEquals("2/2", text(activity.tvScenicPic));
        tap(activity.tvScenicPic);
        assertEquals("1/2", text(activity.tvScenicPic));

        // The second record button plays the spot's second audio track under the spot's name.
        tap(activity.tvRecordTwo);
        Intent audio = next(activity, AudioActivity.class);
        assertEquals("http://127.0.0.1/audio/langzhong_en.mp3", audio.getStringExtra("audio"));
        assertEquals("阆中古城", audio.getStringExtra("name"));
        tap(activity.mImgTuoLuoScenic);
        assertEquals("http://127.0.0.1/vr/langzhong.html", next(activity, WebActivity.class).getStringExtra("CONTENT"));
        tap(activity.tvOpenPhone);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Dialling uses ACTION_DIAL with a tel: Uri, which opens the dialer without placing the
        // call.
        assertEquals("tel:0817-6220000", dial.getDataString());
        tap(activity.btnMap);
        // The map button sends a geo: Uri with the spot's latitude and longitude and then a query
        // string.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("geo:31.58,105.97?q="));

        // imgTuoloSwitch hides mealPeople.
        tap(activity.imgTuoloSwitch);
        assertEquals(View.GONE, activity.mealPeople.getVisibility());
    }
}

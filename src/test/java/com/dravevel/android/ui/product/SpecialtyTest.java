/*
 * Tests the specialty list and detail screens against the stub server, using view helpers shared
 * from FoodTest. The list is a BaseQuickAdapter RecyclerView. Its footer asks for the next page by
 * itself and shows either an end-of-list text or a failure text that retries when tapped. A
 * ViewAnimator shows child 1 when there is nothing to list, and search and pull-to-refresh reload
 * page 1. Config.CITY_NAME is a shared static that selects layout branches, so each test restores
 * it afterwards. The detail tests cover product fields, tabs, dialogs, subscription, cart and
 * ordering.
 */
package com.dravevel.android.ui.product;

import static com.dravevel.android.ui.food.FoodTest.laidOut;
import static com.dravevel.android.ui.food.FoodTest.pull;
import static com.dravevel.android.ui.food.FoodTest.row;
import static com.dravevel.android.ui.food.FoodTest.search;
import static com.dravevel.android.ui.food.FoodTest.tap;
import static com.dravevel.android.ui.food.FoodTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravevel.android.Config;
import com.dravevel.android.ServerTestCase;
import com.dravevel.android.entity.SpecialtyListBean;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.common.nanc.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

public class SpecialtyTest extends ServerTestCase {
    /**
     * Captured when the test instance is built, before any test changes the city, so restoreCity
     * can put it back.
     */
    private final String city = Config.CITY_NAME;

    @After
    public void restoreCity() {
        Config.CITY_NAME = city;
    }

    /**
     * The count includes the footer row. Pages hold five products, so a full page 1 gives 6.
     */
    private SpecialtyListActivity startList(int rows) {
        SpecialtyListActivity activity = Robolectric.buildActivity(SpecialtyListActivity.class).setup().get();
        waitFor(() -> activity.rvSpecialtyList.getAdapter().getItemCount() == rows);
        return activity;
    }

    @Test
    public void specialtyListPagesAndOpensDetails() {
        // Seven products: page 1 fills rows 0 to 4 plus the footer. Page 2 adds rows 5 and 6, and
        // the end text moves to row 7, giving 8.
        SpecialtyListActivity activity = startList(6);
        View first = row(activity, R.id.rv_specialty_list, 0);
        assertEquals("南充冬菜", text(first, R.id.tv_specialty_list_name));
        assertEquals("25.8起", text(first, R.id.tv_specialty_sell_price));
        assertEquals("已售1260", text(first, R.id.tv_sales));
        assertEquals("南充", text(first, R.id.tv_start_area_city));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_is_recommend).getVisibility());
        assertEquals(View.GONE, row(activity, R.id.rv_specialty_list, 2).findViewById(R.id.tv_is_recommend).getVisibility());
        // the footer asks for page 2, the last
        waitFor(() -> activity.rvSpecialtyList.getAdapter().getItemCount() == 8);
        assertEquals("没有更多了", ((TextView) row(activity, R.id.rv_specialty_list, 7)).getText().toString());

        row(activity, R.id.rv_specialty_list, 6).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpecialtyDetaiActivity.class.getName(), detail.getComponent().getClassName());
        // Row 6 is the seventh product, so its pid is 7.
        assertEquals(7, detail.getIntExtra("pid", 0));
    }

    @Test
    public void searchRefreshAndAnEmptySearch() throws Exception {
        SpecialtyListActivity activity = startList(6);
        ViewAnimator va = activity.findViewById(R.id.food_va);
        search(activity, "板栗");
        // One product matches, so the count of 2 is that row plus the footer.
        waitFor(() -> activity.rvSpecialtyList.getAdapter().getItemCount() == 2);
        assertEquals("兴隆板栗", text(row(activity, R.id.rv_specialty_list, 0), R.id.tv_specialty_list_name));
        search(activity, "海鲜");
        // No match, so the animator switches to the empty child; pulling reloads the unfiltered
        // page 1.
        waitFor(() -> va.getDisplayedChild() == 1);
        pull(activity);
        waitFor(() -> va.getDisplayedChild() == 0 && !activity.swipeRefresh.isRefreshing());
        assertEquals(6, activity.rvSpecialtyList.getAdapter().getItemCount());
    }

    @Test
    public void searchResultsPageOnAndAFailedPageIsAskedAgain() {
        // Five copies of product 6 make six matches for the search: five on page 1 and one on page
        // 2.
        for (int i = 0; i < 5; i++) {
            Map<String, Object> chestnut = new HashMap<>(server.find("specialty", "id", "6"));
            chestnut.put("id", String.valueOf(20 + i));
            chestnut.put("name", "板栗" + i);
            server.records("specialty").add(chestnut);
        }
        SpecialtyListActivity activity = Robolectric.buildActivity(SpecialtyListActivity.class).setup().get();
        search(activity, "板栗");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) activity.rvSpecialtyList.getAdapter();
        // The unfiltered page 1 also has five items. Checking that item 1 is a copy proves the
        // adapter holds the search results.
        waitFor(() -> adapter.getData().size() == 5 && "板栗0".equals(((SpecialtyListBean) adapter.getData().get(1)).getName()));
        System.setProperty("dravevel.server", "http://127.0.0.1:1/");
        // With the server unreachable, the footer's page 2 request fails and row 5 becomes the
        // retry text.
        waitFor(() -> "加载失败，请点我重试".equals(((TextView) row(activity, R.id.rv_specialty_list, 5)).getText().toString()));
        System.setProperty("dravevel.server", server.getUrl());
        tap(row(activity, R.id.rv_specialty_list, 5));
        waitFor(() -> laidOut(activity, R.id.rv_specialty_list).getAdapter().getItemCount() == 7);
        // The retry brings the sixth match into row 5, giving a count of 7 with the footer.
        assertEquals("板栗4", text(row(activity, R.id.rv_specialty_list, 5), R.id.tv_specialty_list_name));
    }

    @Test
    public void anEmptyFurtherPageOrRefreshStopsLoading() throws Exception {
        SpecialtyListActivity activity = startList(6);
        ViewAnimator va = activity.findViewById(R.id.food_va);
        // Removing the sixth and seventh records leaves exactly one full page. The footer's page 2
        // request then comes back empty, so row 5 shows the end text while the list stays visible.
        server.records("specialty").subList(5, 7).clear();
        waitFor(() -> "没有更多了".equals(((TextView) row(activity, R.id.rv_specialty_list, 5)).getText().toString()));
        assertEquals(0, va.getDisplayedChild());
        server.records("specialty").clear();
        pull(activity);
        // With every record gone, a pull-to-refresh ends on the empty child instead of the list.
        waitFor(() -> !activity.swipeRefresh.isRefreshing());
        assertEquals(1, va.getDisplayedChild());
    }

    @Test
    public void cityBranches() {
        Config.CITY_NAME = "平山";
        // This city's data gives a count of 4 including the footer.
        SpecialtyListActivity activity = startList(4);
        View walnut = row(activity, R.id.rv_specialty_list, 0);
        assertEquals("平山核桃", text(walnut, R.id.tv_specialty_list_name));
        // In this city the row's area field shows the description, and price and sales are hidden
        // but keep their space.
        assertEquals("太行山区薄皮核桃，手捏即开。", text(walnut, R.id.tv_start_area_city));
        assertEquals(View.INVISIBLE, walnut.findViewById(R.id.ll_price).getVisibility());
        assertEquals(View.INVISIBLE, walnut.findViewById(R.id.tv_sales).getVisibility());
        walnut.performClick();
        // A row in this city opens WebActivity on the goods page for its id, titled with the
        // product name.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("html/goods?id=1", web.getStringExtra("CONTENT"));
        assertEquals("平山核桃", web.getStringExtra("tag"));
        row(activity, R.id.rv_specialty_list, 1).performClick();
        // The second row starts nothing when tapped.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Config.CITY_NAME = "河北";
        View hebei = row(startList(6), R.id.rv_specialty_list, 0);
        assertEquals(View.INVISIBLE, hebei.findViewById(R.id.ll_price).getVisibility());
        assertEquals(View.INVISIBLE, hebei.findViewById(R.id.tv_sales).getVisibility());
        // Price and sales are hidden for this city too, but the area field keeps the origin city.
        assertEquals("南充", text(hebei, R.id.tv_start_area_city));

        Config.CITY_NAME = "承德";
        View chengde = row(startList(6), R.id.rv_specialty_list, 0);
        // Here the price block is removed from layout while sales only become invisible.
        assertEquals(View.GONE, chengde.findViewById(R.id.ll_price).getVisibility());
        assertEquals(View.INVISIBLE, chengde.findViewById(R.id.tv_sales).getVisibility());
    }

    private SpecialtyDetaiActivity startDetail(int pid) {
        SpecialtyDetaiActivity activity = Robolectric.buildActivity(SpecialtyDetaiActivity.class,
                new Intent().putExtra("pid", pid)).setup().get();
        // The test reads fields only once the title and the total price have both been filled in.
        waitFor(() -> activity.tvSpecitaltyDetailTitle.getText().length() > 0 && activity.tvPrice.getText().length() > 0);
        return activity;
    }

    private static TextView tabText(SpecialtyDetaiActivity activity) {
        // The frame's first child holds the text of whichever tab is selected.
        return (TextView) activity.framelayout.getChildAt(0);
    }

    @Test
    public void specialtyDetailShowsTheProductAndItsSections() {
        SpecialtyDetaiActivity activity = startDetail(1);
        assertEquals("特产详情", title(activity.headView));
        assertEquals("南充冬菜", activity.tvSpecitaltyDetailTitle.getText().toString());
        assertEquals("¥25.8", activity.tvSpecialtySmallPrice.getText().toString());
        assertEquals("¥32.0", activity.tvSpecialtyMarketPrice.getText().toString());
        assertEquals("快递：¥8.0", activity.tvCourierFee.getText().toString());
        assertEquals("已售1260", activity.tvSell.getText().toString());
        assertEquals("产地：南充", activity.tvAreaCity.getText().toString());
        assertEquals("七天无理由退货", text(row(activity, R.id.rv_after_sale, 0), android.R.id.text1));
        assertTrue(tabText(activity).getText().toString().startsWith("南充冬菜以芥菜为原料"));

        tap(activity.llRouteIntro);
        assertEquals("色泽乌黑，香气浓郁，可蒸可炒。", tabText(activity).getText().toString());
        assertEquals(View.VISIBLE, activity.tabLineTwo.getVisibility());
        // Only the selected tab's indicator line is visible.
        assertEquals(View.INVISIBLE, activity.tabLineOne.getVisibility());
        tap(activity.llRouteBuyRule);
        assertTrue(tabText(activity).getText().toString().startsWith("下单后48小时内发货"));
        tap(activity.llProductIntro);
        assertEquals(View.VISIBLE, activity.tabLineOne.getVisibility());

        tap(activity.llProductParameters);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("保质期：24个月"));
        tap(activity.llAfterSale);
        assertEquals("破损包赔：运输破损拍照即赔", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[1].toString());
        tap(activity.llProductCategories);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Item 1 of the categories dialog becomes the selected spec.
        assertEquals("已选：1000g坛装", activity.tvSelected.getText().toString());

        tap(activity.tvSpecialtyDetailCover);
        Intent cover = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), cover.getComponent().getClassName());
        // The cover opens in WebActivity with the image address as its content.
        assertEquals("http://127.0.0.1/img/sp1b.jpg", cover.getStringExtra("CONTENT"));
    }

    @Test
    public void subscribeCartAndBuy() {
        SpecialtyDetaiActivity activity = startDetail(1);
        tap(activity.tvPutInCart);
        // Adding to the cart before signing in is refused with the sign-in toast.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));

        signIn("1");
        tap(activity.ivSubscribe);
        waitFor(() -> activity.ivSubscribe.isSelected());
        tap(activity.tvBuy);
        // Buying requires a spec, and none has been chosen yet.
        waitFor(() -> "请选择规格".equals(ShadowToast.getTextOfLatestToast()));
        tap(activity.llProductCategories);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        tap(activity.tvPutInCart);
        waitFor(() -> "1".equals(activity.mTvCaradd.getText().toString()));
        tap(activity.tvPutInCart);
        waitFor(() -> "2".equals(activity.mTvCaradd.getText().toString()));
        // The total is two units at 25.80: 2 × 25.80 = 51.60.
        assertEquals("合计：¥51.60", activity.tvPrice.getText().toString());
        tap(activity.llCart);
        assertEquals("南充冬菜 500g袋装 ×2", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0].toString());

        tap(activity.tvBuy);
        waitFor(() -> "下单成功，待付款".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> order = server.records("specialtyOrder").get(0);
        assertEquals("0", order.get("status"));
        // The order amount is one unit plus the 8.0 courier fee shown on the detail screen: 25.80
        // + 8.00 = 33.80.
        assertEquals("33.80", order.get("money"));
        assertEquals("1", order.get("userId"));

        // another product, signed in: its own subscription, the same cart
        SpecialtyDetaiActivity other = startDetail(4);
        assertFalse(other.ivSubscribe.isSelected());
        assertEquals("2", other.mTvCaradd.getText().toString());
        // A fresh screen for product 1 loads its subscription as still selected.
        assertTrue(startDetail(1).ivSubscribe.isSelected());
    }
}

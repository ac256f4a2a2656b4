/*
 * A tab screen that inflates a layout with a header and five image tiles, titles the header, and
 * opens a different list screen for whichever tile is tapped. ButterKnife.bind fills headView and
 * routes the tile taps to onViewClicked. The Unbinder it returns is kept and released in
 * onDestroyView, so the binding lasts only as long as the view.
 */
package com.dravevel.android.ui.hebei;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.food.FoodListActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.LineActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.product.SpecialtyListActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class HeiBeiProductFragment extends Fragment {


    private View view;
    private Unbinder unbinder;
    /**
     * Shared by every tap: each branch of onViewClicked overwrites it with a fresh Intent before
     * starting it.
     */
    private Intent intent =null;
    @BindView(R.id.head_destination_title)
    HeadView headView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tab_hebeiproduct, container, false);
        // Binding has to come before initView, because headView stays null until ButterKnife
        // assigns it here.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        headView.setTitle("旅游产品");
        headView.setBackHidden(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding is skipped when Utils.isnotNull rejects the field, such as when onCreateView
        // never stored an Unbinder.
        if (Utils.isnotNull(unbinder)) {
            unbinder.unbind();
        }
    }



    /**
     * Each of the five ids has its own branch; the switch has no default, so any other id starts
     * nothing.
     */
    @OnClick({ R.id.img_ticket, R.id.img_hotel, R.id.img_food, R.id.img_bestproduct, R.id.img_guide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_ticket:
                intent = new Intent(getActivity(), ScenicListActivity.class);
                startActivity(intent);
                break;
            case R.id.img_hotel:
                intent = new Intent(getActivity(), HotelListActivity.class);
                startActivity(intent);
                break;
            case R.id.img_food:
                intent = new Intent(getActivity(), FoodListActivity.class);
                // Only the food screen gets a numeric type (1) alongside its title; the scenic,
                // hotel and specialty screens get no extras.
                intent.putExtra("type", 1);
                intent.putExtra("title", "美食");
                startActivity(intent);
                break;
            case R.id.img_bestproduct:
                intent = new Intent(getActivity(), SpecialtyListActivity.class);
                startActivity(intent);
                break;
            case R.id.img_guide:
                // The route screen gets a title but no type extra, unlike the food screen.
                intent = new Intent(getActivity(), LineActivity.class);
                intent.putExtra("title", "线路");
                startActivity(intent);
                break;
        }
    }
}

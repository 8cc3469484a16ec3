/*
 * Shows one School's banner images in a carousel and its categories in a two-column grid, and
 * opens a category's list screen when a grid cell is tapped. The School reaches the fragment in
 * two ways: the constructor sets it directly, and newInstance also stores it as a serializable
 * argument. onCreate reads that argument back, so a fragment rebuilt through the no-argument
 * constructor still gets its School before initView uses it. initView does all the setup, and
 * initData does nothing because all the data is already in the School.
 */
package com.galrirex.ryqq.activity.workbench.bs.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.bs.adapter.BusinessSchoolAdapter;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.School;
import com.galrirex.ryqq.entity.SchoolBannerItem;
import com.galrirex.ryqq.entity.SchoolCategory;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.carousel.CarouselUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description :商务学校的fragment
 */
public class BusinessSchoolFragment extends BaseFragment {
  @BindView(R.id.llBrand)
  LinearLayout llBrand;
  @BindView(R.id.home_carousel_ConvenientBanner)
  ConvenientBanner convenientBanner;
  @BindView(R.id.itemRecyclerView)
  RecyclerView itemRecyclerView;
  BusinessSchoolAdapter adapter;

  School school;

  /**
   * Sets the field at once, but only newInstance also puts the School into the arguments Bundle.
   */
  public BusinessSchoolFragment(School school) {
    this.school = school;
  }

  public static Fragment newInstance(School school) {
    BusinessSchoolFragment resellerFragment = new BusinessSchoolFragment(school);
    Bundle bundle = new Bundle();
    bundle.putSerializable("school", school);
    resellerFragment.setArguments(bundle);
    return resellerFragment;
  }

  /**
   * Leaves school null until onCreate copies it from the arguments, if any are set.
   */
  public BusinessSchoolFragment() {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When arguments exist, the stored School replaces whatever the constructor set.
    if (getArguments() != null) {
      school = (School) getArguments().getSerializable("school");
    }
  }

  @Override
  protected int getLayoutResID() {
    return R.layout.fragment_business_school;
  }

  @Override
  protected void initView() {
    // Without a School the carousel and grid are left unconfigured, and no click listeners are
    // attached.
    if (school == null) {
      return;
    }
    // Collects one image entry per banner item, in list order, for the carousel.
    List<String> banners = new ArrayList<>();
    for(SchoolBannerItem item:school.bannerList){
      banners.add(item.banner);
    }
    if (banners.size() > 0) {
      CarouselUtil.initCarousel(convenientBanner, banners, R.drawable.icon_page_indicator_focused);
      // Looping and indicator dots are turned on only for two or more banners, so a single banner
      // shows as a still image with no dots.
      convenientBanner.setCanLoop(banners.size()>1);
      convenientBanner.setPointViewVisible(banners.size()>1);
      // The banner click listener has an empty body, so tapping a banner does nothing.
      convenientBanner.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
        }
      });
    } else {
      // With no banners the llBrand view is hidden instead of showing an empty carousel.
      llBrand.setVisibility(View.GONE);
    }

    adapter = new BusinessSchoolAdapter();
    adapter.bindToRecyclerView(itemRecyclerView);
    itemRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    itemRecyclerView.setAdapter(adapter);
    // The no-data setup is applied before the category list is set, so an empty categoryList gets
    // the same treatment as a list that was never filled.
    RecyclerViewUtils.setNoData(adapter);
    adapter.setNewData(school.categoryList);

    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The callback's own adapter parameter hides the field, so the item is read through the
        // outer instance's adapter.
        SchoolCategory item = BusinessSchoolFragment.this.adapter.getData().get(position);
        JumpUtil.setSchoolListActivity(getContext(), item.categoryId,item.title);
      }
    });
  }

  @Override
  protected void initData() {
  }

}

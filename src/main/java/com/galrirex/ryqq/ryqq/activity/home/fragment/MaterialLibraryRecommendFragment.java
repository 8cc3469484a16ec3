/*
 * Shows one material-library recommendation as a card with an image, a date line and the text, and
 * opens the matching library detail when the card is tapped. newInstance sets the recommendation
 * directly and also stores it in the arguments. onCreate reads it back from the arguments, so a
 * fragment rebuilt through the no-argument constructor gets it back there.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.MaterialLibraryRecommend;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.TimeUtils;

public class MaterialLibraryRecommendFragment extends BaseFragment {

    MaterialLibraryRecommend recommend;

    /**
     * Used when the fragment is recreated. recommend stays null until onCreate reads it from the
     * arguments.
     */
    public MaterialLibraryRecommendFragment() {
    }

    /**
     * recommend is also put in the arguments so it is restored when the fragment is recreated.
     */
    public MaterialLibraryRecommendFragment(MaterialLibraryRecommend recommend) {
        this.recommend = recommend;
    }

    public static MaterialLibraryRecommendFragment newInstance(MaterialLibraryRecommend recommend) {
        MaterialLibraryRecommendFragment fragment = new MaterialLibraryRecommendFragment(recommend);
        Bundle args = new Bundle();
        args.putSerializable("CustomerFragment", "");
        args.putSerializable("recommend", recommend);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When there are no arguments, the field keeps whatever the constructor set.
        if (getArguments() != null) {
            recommend = (MaterialLibraryRecommend) getArguments().getSerializable("recommend");
        }
    }

    @BindView(R.id.iv)
    SimpleDraweeView iv;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.llRecommend)
    LinearLayout layout;

    @Override
    protected void initView() {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read from recommend at click time, so the click uses the value
                // restored in onCreate.
                JumpUtil.setMaterialLibraryDetail(getContext(),recommend.libraryId);
            }
        });
    }

    @Override
    protected void initData() {
        // The image is chosen in order: mediaImage when it is non-empty, otherwise the first entry
        // of images when the list has any, otherwise an empty string is passed to FrescoUtil.
        if (!TextUtils.isEmpty(recommend.mediaImage)) {
            FrescoUtil.setImage(iv, recommend.mediaImage);
        } else if (recommend.images.size() > 0) {
            FrescoUtil.setImage(iv, recommend.images.get(0));
        }else {
            FrescoUtil.setImage(iv, "");
        }
        // The date line is createDate formatted by TimeUtils.millis2String, one space, then the
        // week text.
        tvDate.setText(String.format("%s %s", TimeUtils.millis2String(recommend.createDate), recommend.week));
        tvTitle.setText(recommend.content);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_materal_libray_recommend;
    }
}

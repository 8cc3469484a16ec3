/*
 * Builds its pager UI in code rather than from a layout and feeds one child fragment per item. The
 * constructors store their input both in fields and in the fragment arguments. onCreate reads the
 * arguments back, so a viewer recreated by the system through the empty constructor gets the same
 * items, start position and type. The label at the bottom tracks the selected page as
 * "current/total".
 */
package com.galrirex.ryqq.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galrirex.ryqq.dialog.fragment.PictureFragment;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer that pages through images (or videos), opening at the given position;
 * a tap on a page closes it.
 */
public class PictureDisplay extends DialogFragment {

    /**
     * Final list, so it is refilled in place rather than replaced.
     */
    private final List<UploadResponse> items = new ArrayList<>();
    private int position;
    /** 1 = images, 2 = videos. */
    private int type;

    /**
     * Needed by the framework to recreate the fragment. Used alone, it leaves no items, position 0
     * and type 0.
     */
    public PictureDisplay() {
    }

    public PictureDisplay(List<String> urls, int position) {
        for (String url : urls) {
            items.add(new UploadResponse(url));
        }
        this.position = position;
        this.type = 1;
        // Without this, the URLs would be lost when the fragment is recreated.
        saveArguments();
    }

    public PictureDisplay(List<UploadResponse> items, int position, boolean video) {
        this.items.addAll(items);
        this.position = position;
        this.type = video ? 2 : 1;
        saveArguments();
    }

    private void saveArguments() {
        Bundle args = new Bundle();
        // A copy is stored, so later changes to the field do not alter the saved arguments.
        args.putSerializable("items", new ArrayList<>(items));
        args.putInt("position", position);
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            items.clear();
            items.addAll((List<UploadResponse>) getArguments().getSerializable("items"));
            // The current field values serve as defaults when a key is missing.
            position = getArguments().getInt("position", position);
            type = getArguments().getInt("type", type);
        }
        // Applies a full-screen black theme with no title bar.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.BLACK);
        ViewPager viewPager = new ViewPager(requireContext());
        // A fragment pager needs its own view id to attach its page fragments, and generateViewId
        // gives one that does not clash with other generated ids.
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView tvIndex = new TextView(requireContext());
        tvIndex.setTextColor(Color.WHITE);
        // Converts 24dp to pixels: at density 3.0 this is 72px.
        int margin = (int) (24 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = margin;
        root.addView(tvIndex, lp);

        // Pages are child fragments, so they live with this dialog. The state adapter discards
        // off-screen page fragments and keeps only their saved state.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int i) {
                return PictureFragment.newInstance(type, items.get(i), PictureDisplay.this);
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                tvIndex.setText((i + 1) + "/" + items.size());
            }
        });
        // Set directly because the page listener does not fire for an unchanged selection. For
        // example, opening at position 2 of 5 shows "3/5".
        tvIndex.setText((position + 1) + "/" + items.size());
        viewPager.setCurrentItem(position);
        return root;
    }
}

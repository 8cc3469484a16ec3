/*
 * Shows a grid of uploaded images or videos plus an add slot, as a BaseQuickAdapter over
 * UploadResponse items inflated from item_load_base. An entry with an empty url is the add
 * placeholder: tapping it opens the image or video picker through JumpUtil, while tapping a filled
 * entry opens PictureDisplay on the filled entries. The setters change mode fields that convert
 * reads on every bind, so they take effect for rows bound after they are set. setTicketUrl and
 * seVideoUrl replace the data, and the delete button rebuilds it through Load.getLoadList before
 * notifying SelectFileCall.
 */
package com.galrirex.ryqq.ryqq.activity.util;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.dialog.PictureDisplay;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.GlideUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class LoadBaseAdapter extends BaseQuickAdapter<UploadResponse, BaseViewHolder> {
    Activity activity;
    FragmentManager supportFragmentManager;

    /**
     * When true, filled entries show the delete button and entries at or beyond maxSelectable are
     * hidden.
     */
    boolean look = false;
    /**
     * 1 loads item.url as an image and 2 loads item.snapshot; 3 only changes the tile shape to
     * full width and half height. The click handler treats every type but 1 as video.
     */
    int type = 1;
    int deviationValue = 20;//屏幕边距偏移量
    /**
     * Also the limit for the trailing placeholder and for how many files the picker may return.
     */
    int maxSelectable = 9;//最大可选择图片数量
    /**
     * 是否数量选择（默认可选一张）
     */
    boolean numberMultiple = false;

    List<String> listSnapshot = new ArrayList<>();

    public LoadBaseAdapter(Activity activity, FragmentManager supportFragmentManager) {
        super(R.layout.item_load_base);
        this.activity = activity;
        this.supportFragmentManager = supportFragmentManager;
    }

    public void setSelectFileCall(SelectFileCall selectFileCall) {
        this.selectFileCall = selectFileCall;
    }

    /**
     * When true, the llLoadFrame view is shown and the delete button is hidden, whatever look
     * says.
     */
    boolean seeBo = false;

    public void setSeeBo(boolean seeBo) {
        this.seeBo = seeBo;
    }

    public void setListSnapshot(List<String> listSnapshot) {
        this.listSnapshot = listSnapshot;
    }

    public int getMaxSelectable() {
        return maxSelectable;
    }

    public void setNumber(boolean numberMultiple) {
        this.numberMultiple = numberMultiple;
    }

    public void setMaxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLook(boolean look) {
        this.look = look;
    }

    public void setDeviationValue(int deviationValue) {
        this.deviationValue = deviationValue;
    }

    /**
     * Urls of the filled entries in order, skipping the placeholder; while the placeholder is
     * last, an adapter position indexes the same entry in this list.
     */
    public List<String> getTicketUrl() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (!TextUtils.isEmpty(getItem(i).url)) {
                values.add(getItem(i).url);
            }
        }
        return values;
    }

    /**
     * Like getTicketUrl but keeps whole entries, for the video viewer.
     */
    public List<UploadResponse> getVideoUrl() {
        List<UploadResponse> values = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (!TextUtils.isEmpty(getItem(i).url)) {
                values.add(getItem(i));
            }
        }
        return values;
    }

    /**
     * Replaces the data with one entry per non-empty url and adds no placeholder.
     */
    public void setTicketUrl(List<String> value) {
        getData().clear();
        if (value != null && value.size() > 0) {
            for (int i = 0; i < value.size(); i++) {
                if (!TextUtils.isEmpty(value.get(i)))
                    addData(new UploadResponse(value.get(i), ""));
            }
        }
    }

    /**
     * When add is true, appends the placeholder unless value already holds maxSelectable items;
     * the count uses value.size(), so empty strings skipped above still count, and a null value
     * gives only the placeholder.
     */
    public void setTicketUrl(List<String> value, boolean add) {
        getData().clear();
        if (value != null && value.size() > 0) {
            for (int i = 0; i < value.size(); i++) {
                if (!TextUtils.isEmpty(value.get(i)))
                    addData(new UploadResponse(value.get(i), ""));
            }
        }

        //判断如果大于可选数量，就不添加了
        if (add && (value == null || value.size() < maxSelectable)) {
            addData(new UploadResponse("", ""));
        }
    }

    /**
     * Keeps the entries that have a non-empty url as they are, with no placeholder.
     */
    public void seVideoUrl(List<UploadResponse> value) {
        getData().clear();
        if (value != null && value.size() > 0) {
            for (int i = 0; i < value.size(); i++) {
                if (!TextUtils.isEmpty(value.get(i).url))
                    addData(value.get(i));
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, UploadResponse item) {
        // Holders are kept out of recycling, so a bound row keeps its listeners and visibility.
        holder.setIsRecyclable(false);

        final RelativeLayout loadLayout = holder.getView(R.id.loadRl);
        // Tile size is the screen width less the margin from deviationValue; e.g. if the margin is
        // 60 px on a 1080 px screen, widthScr is 1020 and a square tile is 340 px, while type 3
        // gives 1020 by 510.
        int widthScr = ScreenUtils.getScreenWidth() - ConvertUtil.dip2px(deviationValue);
        ViewGroup.LayoutParams layoutParams = loadLayout.getLayoutParams();
        if (type == 3) {
            layoutParams.width = widthScr;
            layoutParams.height = widthScr / 2;
            loadLayout.setLayoutParams(layoutParams);
        } else {
            layoutParams.width =
                    layoutParams.height = widthScr / 3;
            loadLayout.setLayoutParams(layoutParams);
        }
        final ImageView iv = holder.getView(R.id.iv);
        ImageView ivDelete = holder.getView(R.id.ivDelete);
        if (look) {
            ivDelete.setVisibility(
                    TextUtils.isEmpty(item.url) ? View.GONE : View.VISIBLE);

            // Positions from maxSelectable on are hidden; with a limit of 9, position 9, the tenth
            // entry, is hidden.
            if ((maxSelectable - 1 < holder.getLayoutPosition())) {
                holder.itemView.setVisibility(View.GONE);

            }

        } else {
            ivDelete.setVisibility(View.GONE);
        }
        holder.setVisible(R.id.llLoadFrame, seeBo);
        if (seeBo) {
            ivDelete.setVisibility(View.GONE);
        }
        switch (type) {
            case 1:
                if (!TextUtils.isEmpty(item.url))
                    GlideUtil.setImage(mContext, item.url, iv);
                break;
            case 2:
                if (!TextUtils.isEmpty(item.snapshot))
                    GlideUtil.setImage(mContext, item.snapshot, iv);
                break;
        }
        // Removes the entry at its current position, then Load.getLoadList drops the old
        // placeholder and appends a new one if fewer than maxSelectable files remain; with 9 of 9
        // images, deleting one leaves 8 plus the placeholder.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData().remove(holder.getLayoutPosition());
                setNewData(Load.getLoadList(getData(), maxSelectable));
                if (selectFileCall != null)
                    selectFileCall.setDelete();
            }
        });

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    if (TextUtils.isEmpty(item.url)) {
                        // getData().size() - 1 counts the filled entries, taking the placeholder
                        // as the last entry; with multiple choice the picker gets the remaining
                        // room, e.g. 3 images plus the placeholder under a limit of 9 requests 6,
                        // otherwise it requests 1.
                        if ((getData().size() - 1) < maxSelectable)
                            JumpUtil.selectImage(activity, numberMultiple ?
                                    maxSelectable - (getData().size() - 1) : 1);
                    } else {
                        // Opens the viewer at this entry's position among getTicketUrl's urls.
                        new PictureDisplay(getTicketUrl(), holder.getLayoutPosition())
                                .show(supportFragmentManager, "Picture");
                    }
                } else {
                    // Any type other than 1 takes the video path.
                    if (TextUtils.isEmpty(item.url)) {
                        if ((getData().size() - 1) < maxSelectable)
                            JumpUtil.selectVideo(activity, numberMultiple ?
                                    maxSelectable - (getData().size() - 1) : 1);
                    } else {
                        new PictureDisplay(getVideoUrl(),
                                holder.getLayoutPosition(), true).show(
                                supportFragmentManager, "sp");
                    }
                }
            }
        });
    }


    /**
     * Optional; the delete handler checks it for null before calling it.
     */
    SelectFileCall selectFileCall;

    public interface SelectFileCall {
        /**
         * 删除回调
         */
        void setDelete();
    }

    /**
     * Returning the position gives each row its own view type, so a view made for one position is
     * not handed to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}

package com.galrirex.ryqq.ryqq.activity.activity.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.AddressChildren;
import com.galrirex.ryqq.entity.PropertiesInfos;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.util.AddressUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Form rows for activity properties. In type 1 rows the user types text into the item. In type 2
 * rows an address picker fills in the item's children.
 */
public class propertiesInfosListAdapter extends BaseMultiItemQuickAdapter<PropertiesInfos, BaseViewHolder> {
    Activity activity;
    public propertiesInfosListAdapter(Activity activity) {
        super(new ArrayList<>());
        this.activity=activity;
        addItemType(1, R.layout.item_properties_infos_one);
        addItemType(2, R.layout.item_properties_infos_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, PropertiesInfos item) {
        switch (item.getItemType()){
            case 1:
                helper.setText(R.id.tvPropertiesName,item.propertiesName);
                EditText etContent = helper.getView(R.id.tvContent);
                // Every change copies the whole current text into item.des, so the item always
                // holds the latest input with no separate save step.
                Object oldWatcher = etContent.getTag(R.id.tvContent);
                if (oldWatcher instanceof TextWatcher) {
                    etContent.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                etContent.setText(item.des);
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        item.des=s.toString();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                etContent.addTextChangedListener(watcher);
                etContent.setTag(R.id.tvContent, watcher);
                break;
            case 2:
                helper.setText(R.id.tvPropertiesName,item.propertiesName+":");
                TextView etContent1 = helper.getView(R.id.etContent);
                etContent1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddressUtils.ShowGN(activity, new AddressUtils.AddressGNListener() {
                            @Override
                            public void setOptionsSelect(AddressChildren p, AddressChildren c, AddressChildren a, List<AddressChildren> allPath, String addr) {
                                // The row shows the combined addr string, while each child below
                                // gets only the name for its own level.
                                etContent1.setText(addr);
                                String com="";
                                // Children are matched by propertiesType: "6" takes p's name, "7"
                                // c's name, "8" a's name. A null level gives an empty string, and
                                // children of any other type keep their des.
                                for (PropertiesInfos propertiesInf:item.child){
                                    switch (propertiesInf.propertiesType) {
                                        case "6":
                                            com = p == null ? "" : p.name;
                                            propertiesInf.des = com;
                                            break;
                                        case "7":
                                            com = c == null ? "" : c.name;
                                            propertiesInf.des = com;
                                            break;
                                        case "8":
                                            com = a == null ? "" : a.name;
                                            propertiesInf.des = com;
                                            break;
                                    }
                                    LogUtil.longlog(propertiesInf.propertiesType+"----->"+propertiesInf.des);
                                }
                            }

                            @Override
                            public void showDialog() {

                            }
                        });
                    }
                });
        }
    }
}

package com.galrirex.ryqq.util;

import android.app.Activity;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.dialog.lister.AddressListener;
import com.galrirex.ryqq.entity.AddressChildren;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择. The region tree is picked one level at a time: province, then city, then district.
 */
public class AddressUtils {

    public interface AddressGNListener extends AddressListener {
        /**
         * Called when the picker is about to open.
         */
        void showDialog();
    }

    /**
     * Fetches the region tree, then opens the picker.
     */
    public static void ShowGN(Activity activity, AddressGNListener listener) {
        APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(ApiUser.class).getAddressAll(),
                new BaseRequestListener<List<AddressChildren>>(activity) {
                    @Override
                    protected void onS(List<AddressChildren> data) {
                        super.onS(data);
                        listener.showDialog();
                        parseJson(activity, data, listener);
                    }
                });
    }

    /**
     * The listener gets the chosen province, city and district (null for a level the tree does
     * not have), the chosen path as a list, and the names joined with spaces.
     */
    public static void parseJson(Activity activity, List<AddressChildren> provinces, AddressListener listener) {
        pick(activity, provinces, new ArrayList<>(), listener);
    }

    private static void pick(Activity activity, List<AddressChildren> options, List<AddressChildren> path, AddressListener listener) {
        if (options == null || options.isEmpty() || path.size() == 3) {
            StringBuilder text = new StringBuilder();
            for (AddressChildren item : path) {
                text.append(text.length() == 0 ? "" : " ").append(item.name);
            }
            listener.setOptionsSelect(path.size() > 0 ? path.get(0) : null, path.size() > 1 ? path.get(1) : null,
                    path.size() > 2 ? path.get(2) : null, path, text.toString());
            return;
        }
        List<String> names = new ArrayList<>();
        for (AddressChildren item : options) {
            names.add(item.name);
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                AddressChildren chosen = options.get(options1);
                path.add(chosen);
                pick(activity, chosen.children, path, listener);
            }
        }).build();
        picker.setPicker(names);
        picker.show();
    }
}

/*
 * Converts values for display: dp and px through the system display density, and integer cent
 * amounts into yuan strings with or without ¥, a sign, a unit or thousands separators. Most money
 * methods divide by 100 through cent2yuan and then trim trailing zeros with cleanZero. The Context
 * overloads read the currency symbol and number pattern from string resources. It also masks phone
 * and ID numbers and converts to and from JSON with Gson.
 */
package com.galrirex.ryqq.util;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.galrirex.ryqq.R;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConvertUtil {

    public static int dip2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel; 10dp at
        // density 2.75 gives 27.5 + 0.5, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 分按照100000000转化成正常的
     *
     */
    public static double cent2Integral(long cent){
        // Divides by 10^8 and rounds half-up to two places, so 123456789 becomes 1.23456789 and
        // then 1.23.
        return new BigDecimal(String.valueOf(cent)).divide(new BigDecimal("100000000")).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static int dip2px(int dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip( int pxValue ) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Inverse of dip2px with the same rounding; 28px at density 2.75 gives 10.18 + 0.5, so 10.
        return (int) (pxValue / scale + 0.5f);

    }

    public static int convertHeight(Context context, int giveHeight, int giveWidth){
        float scaling_x = CommonUtil.getScreenWidth(context) * 1.0f;
        // Takes the screen width, divides it by giveHeight, multiplies by giveWidth and truncates;
        // width 1080 with 16 and 9 gives 607.
        return (int) (scaling_x / giveHeight * giveWidth);
    }

    /**
     * 分转元，输入输出都是money
     */
    public static double cent2yuan(long cent) {
        // Dividing by 100 always gives a terminating decimal, so divide without a scale does not
        // throw here; 12345 becomes 123.45.
        return BigDecimal.valueOf(cent).divide(BigDecimal.valueOf(100)).doubleValue();

    }

    /**
     * 分转元，输入输出都是money
     */
    public static double cent2yuan(double cent) {
        return BigDecimal.valueOf(cent).divide(BigDecimal.valueOf(100)).doubleValue();

    }

    public static double proportion(long proportion) {
        return BigDecimal.valueOf(proportion).divide(BigDecimal.valueOf(100)).doubleValue();

    }

    /**
     * 格式化到分的钱，不带 ¥
     * 去掉尾数为零的数据
     */
    public static String cent2yuanNoZero(long cent) {
        String result = "0";
        if (cent != 0) {
            // A digit string ending in "00" is a whole yuan amount, so 1200 gives "12", while 1250
            // is formatted to "12.50" and trimmed to "12.5". A negative input keeps its minus
            // sign.
            if(String.valueOf(cent).endsWith("00")){//末尾是2个0说明是整数去掉小数部分，直接截取
                result = cleanZero(String.valueOf(cent/100));
            } else {//不是整数保留2位小数
                result = cleanZero(String.format("%.2f", cent2yuan(cent)));
            }
        }
        return result;
    }

    /**
     * 金额绝对值保留两位小数，如果小数点为0就去掉
     */
    public static String cent2yuanNoZero2(long cent) {
        String result = "0";
        if (cent != 0) {
            long tempCent = Math.abs(cent);
            if(String.valueOf(tempCent).endsWith("00")){//末尾是2个0说明是整数去掉小数部分，直接截取
                result = cleanZero(String.valueOf(tempCent/100));
            } else {//不是整数保留2位小数
                result = cleanZero(String.format("%.2f", cent2yuan(tempCent)));
            }
        }
        return result;
    }

    public static String cent2yuanNoZero2(double cent) {
        String result = "0";
        if (cent != 0) {
            double tempCent = Math.abs(cent);
            // String.valueOf on a double ends in ".0" for whole values, so 1250.0 takes the format
            // branch and yields "12.5".
            if(String.valueOf(tempCent).endsWith("00")){//末尾是2个0说明是整数去掉小数部分，直接截取
                result = cleanZero(String.valueOf(tempCent/100));
            } else {//不是整数保留2位小数
                result = cleanZero(String.format("%.2f", cent2yuan(tempCent)));
            }
        }
        return result;
    }

    /**
     * 带单位符号，保留两位小数，如果小数点为0就去掉
     */
    public static String centToCurrency(Context context, long cent) {
        // With no context, every amount, zero included, returns "¥0".
        if (context == null) {
            return "¥0";
        }

        if (cent == 0) {
            return context.getResources().getString(R.string.text_money_0);
        }

        // A negative amount recurses on its positive value and gets a "-" prefix, so -150 yields
        // "-" followed by the formatted 1.5.
        if (cent < 0) {
            return cleanZero("-" + centToCurrency(context, -cent));
        }
        if (null == context) {
            return cleanZero(String.format("¥%.2f", cent2yuan(cent)));
        } else {
            // The result is the currency resource followed by format_money applied to the yuan
            // value, then trimmed by cleanZero, so the exact text depends on those resources.
            return cleanZero(context.getResources().getString(R.string.currency) + String.format(context.getResources().getString(R.string.format_money), cent2yuan(cent)));
        }
    }

    public static String centToCurrency(Context context, double cent) {
        if (context == null) {
            return "¥0";
        }

        if (cent == 0) {
            return context.getResources().getString(R.string.text_money_0);
        }

        if (cent < 0) {
            return cleanZero("-" + centToCurrency(context, -cent));
        }
        if (null == context) {
            return cleanZero(String.format("¥%.2f", cent2yuan(cent)));
        } else {
            return cleanZero(context.getResources().getString(R.string.currency) + String.format(context.getResources().getString(R.string.format_money), cent2yuan(cent)));
        }
    }

    /**
     * 按 scale 位缩小金额，type 为 1 时带 ¥
     * 去掉尾数为零的数据
     */
    @SuppressWarnings("all")
    public static String cent2yuanNoZero(long cent, int scale, int type) {
        String result = "";
        if(type == 1) result = "¥";
        if (cent != 0) {
            String sign = getSign2(cent);
            cent = Math.abs(cent);
            // length starts at 10 and is multiplied scale - 1 times, so scale 0 and scale 1 both
            // give 10, and scale 3 gives 1000.
            long length = 10;
            for (int i = 1; i < scale; i++){
                length = length * 10;
            }
            // The sign goes before the optional ¥, so -1500 with type 1 starts with "-¥". The
            // magnitude and the divisor are passed to Arith.div as strings.
            result = sign + result + cleanZero(Arith.div(String.valueOf(Math.abs(cent)), String.valueOf(length), 2));
        } else {
            result += "0";
        }
        return result;
    }

    /**
     * 格式化到分的钱，带正负号和 ¥
     * 去掉尾数为零的数据
     */
    public static String centToAddSymbols(long cent) {
        String result = "¥0";
        if (cent == 0) {
            return result;
        }

        if (cent < 0) {
            // 1250 gives "+¥12.50", which is trimmed to "+¥12.5", and -300 gives "-¥3".
            result = String.format("-¥%.2f", cent2yuan(Math.abs(cent)));
        } else {
            result = String.format("+¥%.2f", cent2yuan(cent));
        }

        return cleanZero(result);

    }

    //等价于centToAddSymbols但是没有元的标志
    public static String centToAddSymbols2(long cent) {
        String result = "0";
        if (cent == 0) {
            return result;
        }

        if (cent < 0) {
            result = String.format("-%.2f", cent2yuan(Math.abs(cent)));
        } else {
            result = String.format("+%.2f", cent2yuan(cent));
        }

        return cleanZero(result);

    }


    public static String centToCurrency2(Context context, long cent) {
        String result = "0元";
        if (cent == 0) return result;
        if (cent < 0) {
            return cleanZero("-" + centToCurrency2(context, -cent));
        }
        if (null == context) {
            // Without a context, both the ¥ sign and the 元 unit appear; with a context, only the
            // format_money pattern and 元 are used, and 元 is added after trimming.
            result = cleanZero(String.format("¥%.2f", cent2yuan(cent))) + "元";
        } else {
            result = cleanZero(String.format(context.getResources().getString(R.string.format_money), cent2yuan(cent))) + "元";
        }
        return result;
    }

    public static String centToCurrency2(Context context, double cent) {
        String result = "0元";
        if (cent == 0) return result;
        if (cent < 0) {
            return cleanZero("-" + centToCurrency2(context, -cent));
        }
        if (null == context) {
            result = cleanZero(String.format("¥%.2f", cent2yuan(cent))) + "元";
        } else {
            result = cleanZero(String.format(context.getResources().getString(R.string.format_money), cent2yuan(cent))) + "元";
        }
        return result;
    }

    public static String centToCurrencyNoZero(Context context, long cent) {
        if (cent == 0) {
            return "0";
        }
        // Zero gives a bare "0" instead of the text_money_0 resource that centToCurrency uses.
        return cleanZero(centToCurrency(context, cent).replace(".00", ""));
    }

    /**
     * 金额整数部分的每一位用问号代替
     */
    public static String cent2QM(long cent) {
        // Integer division drops the fen, so 123456 gives "1234" and then "????"; a minus sign
        // also counts as a character, so -500 gives "??".
        String yuan = String.valueOf(cent / 100);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < yuan.length(); i++) {
            sb.append("?");
        }
        return sb.toString();
    }

    public static ArrayList<String> json2StringList(JsonElement jsonElement){
        // The anonymous TypeToken subclass keeps the ArrayList<String> type that Gson needs at run
        // time.
        Type type = new TypeToken<ArrayList<String>>(){}.getType();
        return new Gson().fromJson(jsonElement, type);
    }

    public static Map<String, String> objToMap(Object obj) throws JSONException {
        Map<String, String> map = new HashMap<>();
        // The round trip through Gson and JSONObject turns each top-level field into its string
        // form, with nested objects and arrays as JSON text. Fields that Gson leaves out, such as
        // nulls by default, get no key.
        JSONObject jsonObject = new JSONObject(new Gson().toJson(obj));
        Iterator<String> iterator = jsonObject.keys();
        String key;
        while (iterator.hasNext()){
            key = iterator.next().toString();
            map.put(key, jsonObject.get(key).toString());
        }
        return map;
    }


    /**
     * 手机号中间四位替换为 *
     */
    public static String maskPhone(String phone) {
        // The input needs at least 7 characters or substring throws; "12345678901" becomes
        // "123****8901".
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String convertWeight(long grams) {
        // Zero reads "无"; values below 1000, negatives included, stay in grams, and larger ones
        // become kilograms with two decimals, so 1500 gives "1.50千克".
        if (grams == 0) {
            return "无";
        } else if (grams < 1000) {
            return grams + "克";
        } else {
            return String.format("%.2f千克", (float)grams / 1000);
        }
    }

    public static long stringMoney2Long(String money) {
        if (StringUtils.isEmpty(money)) {
            return 0;
        }
        double price = Double.parseDouble(money);
        if (price > 0) {
            // Adding 0.005 before truncating to cents makes up for binary rounding, so "19.99"
            // gives 19.995 * 100, about 1999.5, and then 1999. Zero or negative input gives 0.
            price += 0.005;
        } else {
            price = 0;
        }
        return new Double(price*100).longValue();
    }

    public static long yuan2cent(String yuan) {
        // Accepts whole yuan only; "12.5" throws NumberFormatException.
        return Long.parseLong(yuan) * 100;

    }



    public static String idCard2xing(String idCard) {

        StringBuffer stringBuffer = new StringBuffer();
        // Keeps the first 4 characters and everything from index 14 on, masking 10 characters, so
        // an 18-character number keeps its last 4.
        return stringBuffer.append(idCard.substring(0, 4)).append("**********").append(idCard.substring(14)).toString();
    }

    public static String cleanZero(String str) {
        // "12.0" and "12.00" become "12", "12.50" becomes "12.5", and strings without "." are
        // returned unchanged.
        if (str.equals("0")) return str;
        if (str.endsWith(".0")) {
            str = str.replace(".0", "");
        } else if (str.endsWith(".00")) {
            str = str.replace(".00", "");
        } else if (str.contains(".") && str.endsWith("0")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    public static String formatToSepAra(long money){
        // The pattern adds thousands separators and two decimals, so 1234567 gives "12,345.67"
        // before cleanZero.
        DecimalFormat format = new DecimalFormat("#,##0.00");
        return "¥" + cleanZero(format.format(ConvertUtil.cent2yuan(money)));
    }

    public static String formatToSepAra2(long money){
        DecimalFormat format = new DecimalFormat("#,##0.00");
        // Uses the absolute value and skips trimming, so -100000 gives "¥1,000.00".
        return "¥" + format.format(ConvertUtil.cent2yuan(Math.abs(money)));
    }

    public static String getSign2(long money){
        // Zero counts as non-negative and gets no sign.
        String sign = "-";
        if(money >= 0){
            sign = "";
        }
        return sign;
    }

}

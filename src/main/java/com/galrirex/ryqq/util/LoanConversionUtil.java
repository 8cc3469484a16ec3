/*
 * Splits an amount in cents across the session's money transfer rules and renders the split as
 * text or as ConversionEntity lists. Each rule takes a share of the amount by its weight among all
 * rule weights. That share, plus whatever was left over from the rules before it, becomes a whole
 * count of the rule's unit (formRatio cents each). The leftover cents pass to the next rule, and
 * what remains after the last rule is the balance. Every public formatter repeats this same loop
 * and differs only in its separators, its sign handling and whether it shows the balance.
 * getDataList loads the rules into SessionDataUtil, and the other methods read them from there.
 */
package com.galrirex.ryqq.util;

import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.entity.ConversionEntity;
import com.galrirex.ryqq.entity.MoneyTransferRules;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LoanConversionUtil {


    /**
     * Formats the split as "name:  count unit, ..." followed by ", 余额：x元". A minus sign is shown
     * only when the amount is negative and showSign is true; otherwise the magnitude is shown.
     */
    public static String setLoanConversion2(long convertPrice, boolean showSign) {
        //convertPrice:元换算后的价格，单位分
        List<MoneyTransferRules> moneyTransferRules = SessionDataUtil.getMoneyTransferRules();
        // The minus sign is shown only when both conditions hold; a negative amount with showSign
        // false is shown as a positive one.
        boolean showMinus = false;
        if( convertPrice < 0 && showSign){
            showMinus = true;
        }
        // The split always works on the magnitude; the sign is added back only when text is built.
        convertPrice = Math.abs(convertPrice);
        StringBuffer buffer = new StringBuffer();
        // Without loaded rules the result is "", even for a non-zero amount.
        if (moneyTransferRules == null) {
            return buffer.toString();
        }
        // Holds the leftover cents from the earlier rules. It must start at 0 so that the first
        // rule sees only its own share.
        double remain = 0;
        for (int i = 0; i < moneyTransferRules.size(); i++) {
            MoneyTransferRules m = moneyTransferRules.get(i);
            // getNum has to read remain before the next line replaces it. If the two lines were
            // swapped, a rule's own remainder would be added into its count.
            int num = getNum(convertPrice, m, remain);
            remain = getRemainMoney(convertPrice, m, remain);
            if (num >= 1) {
                // With rule names A and B, this builds text such as "A:  2箱, B:  1件, ". Rules
                // whose count is 0 are left out.
                buffer.append(String.format("%s:  %s%s, ", m.productName, showMinus ? -num : num, m.packUnit));
            }
        }
        if (buffer.length() != 0) {
            // Drops the trailing ", " that the last entry added, so the balance can supply its own
            // separator.
            String str = buffer.substring(0, buffer.length() - 2);
            buffer.setLength(0);
            buffer.append(str);
        }
        // A zero remainder prints no balance. With no unit entries the balance starts with a
        // space; otherwise it follows ", ".
        if (remain > 0) {
            if (buffer.length() == 0) {
                return buffer.append(String.format(" 余额：%s%s元",showMinus ? "-" : "",  ConvertUtil.cent2yuanNoZero2(remain))).toString();
            }
            return buffer.append(String.format(", 余额：%s%s元",showMinus ? "-" : "",  ConvertUtil.cent2yuanNoZero2(remain))).toString();
        }
        return buffer.toString();
    }
    /**
     * Same split and sign rules as setLoanConversion2, but entries are separated by a single space
     * instead of ", ".
     */
    public static String getAgentPersonalInformation(long convertPrice, boolean showSign) {
        //convertPrice:元换算后的价格，单位分
        List<MoneyTransferRules> moneyTransferRules = SessionDataUtil.getMoneyTransferRules();
        boolean showMinus = false;
        if( convertPrice < 0 && showSign){
            showMinus = true;
        }
        convertPrice = Math.abs(convertPrice);
        StringBuffer buffer = new StringBuffer();
        if (moneyTransferRules == null) {
            return buffer.toString();
        }
        double remain = 0;
        for (int i = 0; i < moneyTransferRules.size(); i++) {
            MoneyTransferRules m = moneyTransferRules.get(i);
            int num = getNum(convertPrice, m, remain);
            remain = getRemainMoney(convertPrice, m, remain);
            if (num >= 1) {
                buffer.append(String.format("%s:  %s%s ", m.productName, showMinus ? -num : num, m.packUnit));
            }
        }
        if (buffer.length() != 0) {
            // Removes only the one trailing space left by the last entry.
            String str = buffer.substring(0, buffer.length() - 1);
            buffer.setLength(0);
            buffer.append(str);
        }
        if (remain > 0) {
            if (buffer.length() == 0) {
                return buffer.append(String.format(" 余额：%s%s元",showMinus ? "-" : "",  ConvertUtil.cent2yuanNoZero2(remain))).toString();
            }
            // The balance follows the entries after a space, not a comma.
            buffer.append(String.format(" 余额：%s%s元",showMinus ? "-" : "",  ConvertUtil.cent2yuanNoZero2(remain)));
            return buffer.toString();
        }
        return buffer.toString();
    }

    /**
     * Builds a compact "name:countunit+...+余额x元" string with no sign, since the amount is always
     * treated as its magnitude.
     */
    public static String getCart(long convertPrice) {
        List<MoneyTransferRules> moneyTransferRules = SessionDataUtil.getMoneyTransferRules();
        StringBuffer buffer = new StringBuffer();
        if (moneyTransferRules == null) {
            return buffer.toString();
        }
        convertPrice =  Math.abs(convertPrice);
        double remain = 0;
        for (int i = 0; i < moneyTransferRules.size(); i++) {
            MoneyTransferRules m = moneyTransferRules.get(i);
            int num = getNum(convertPrice, m, remain);
            remain = getRemainMoney(convertPrice, m, remain);
            if (num >= 1) {
                buffer.append(String.format("%s:%s%s+", m.productName, num, m.packUnit));
            }
        }
        if (buffer.length() != 0) {
            // Strips the trailing '+' so that "+余额" can be appended, or so that the text ends
            // cleanly.
            String str = buffer.substring(0, buffer.length() - 1);
            buffer.setLength(0);
            buffer.append(str);
        }
        if (remain > 0) {
            if (buffer.length() == 0) {
                return buffer.append(String.format("余额%s元", ConvertUtil.cent2yuanNoZero2(remain))).toString();
            }
            return buffer.append(String.format("+余额%s元", ConvertUtil.cent2yuanNoZero2(remain))).toString();
        }
        return buffer.toString();
    }

    /**
     * Iterates the passed flist, which must not be null. Each rule's weight, however, is still
     * taken against the session rules in getProportion. The balance entry gets an empty unit.
     */
    public static List<ConversionEntity> getList(List<MoneyTransferRules> flist, long convertPrice) {
        List<ConversionEntity> list = new ArrayList<>();
        convertPrice =  Math.abs(convertPrice);
        //convertPrice:元换算后的价格，单位分
        double remain = 0;
        for (int i = 0; i < flist.size(); i++) {
            MoneyTransferRules m = flist.get(i);
            int num = getNum(convertPrice, m, remain);
            remain = getRemainMoney(convertPrice, m, remain);
            if (num >= 1) {
                list.add(new ConversionEntity(m.productName, m.packUnit, String.valueOf(num)));
            }
        }
        if (remain > 0) {
            list.add(new ConversionEntity("余额", "", ConvertUtil.cent2yuanNoZero2(remain)));
            return list;
        }

        return list;
    }


    /**
     * Same split as getList, but the leftover cents are dropped, so only whole unit counts are
     * returned.
     */
    public static List<ConversionEntity> getPaymentList(List<MoneyTransferRules> flist, long convertPrice) {
        List<ConversionEntity> list = new ArrayList<>();
        //convertPrice:元换算后的价格，单位分
        convertPrice =  Math.abs(convertPrice);
        double remain = 0;
        for (int i = 0; i < flist.size(); i++) {
            MoneyTransferRules m = flist.get(i);
            int num = getNum(convertPrice, m, remain);
            remain = getRemainMoney(convertPrice, m, remain);
            if (num >= 1) {
                list.add(new ConversionEntity(m.productName, m.packUnit, String.valueOf(num)));
            }
        }
        return list;
    }

    /**
     * Returns an empty list when no rules are loaded; the balance entry uses "元" as its unit here.
     */
    public static List<ConversionEntity> getGoodMoneyList(long convertPrice) {
        List<ConversionEntity> list = new ArrayList<>();
        //convertPrice:元换算后的价格，单位分
        convertPrice =  Math.abs(convertPrice);
        List<MoneyTransferRules> moneyTransferRules = SessionDataUtil.getMoneyTransferRules();
        if (moneyTransferRules == null) {
            return list;
        }
        double remain = 0;
        for (int i = 0; i < moneyTransferRules.size(); i++) {
            MoneyTransferRules m = moneyTransferRules.get(i);
            int num = getNum(convertPrice, m, remain);
            remain = getRemainMoney(convertPrice, m, remain);
            // For an int count this is the same test as num >= 1 used elsewhere.
            if (num > 0) {
                list.add(new ConversionEntity(m.productName, m.packUnit, String.valueOf(num)));
            }

        }
        if (remain > 0) {
            list.add(new ConversionEntity("余额", "元", ConvertUtil.cent2yuanNoZero2(remain)));
            return list;
        }
        return list;
    }

    /**
     * A zero amount, or a null or empty rule list, yields "" before getData runs.
     */
    public static String getOrderStr(long convertPrice) {
        if (convertPrice == 0) {
            return "";
        }
        List<MoneyTransferRules> moneyTransferRules = SessionDataUtil.getMoneyTransferRules();
        if (moneyTransferRules != null && moneyTransferRules.size() > 0) {
            return getData(moneyTransferRules, convertPrice);
        }
        return "";
    }

    /**
     * Joins the entries with '/'. For example, counts 2 and 1 with a leftover of 500 cents give
     * "A2箱/B1件/余额…元" (the yuan text comes from ConvertUtil).
     */
    private static String getData(List<MoneyTransferRules> moneyTransferRules, long convertPrice) {
        //convertPrice:元换算后的价格，单位分
        convertPrice =  Math.abs(convertPrice);
        StringBuffer buffer = new StringBuffer();
        if (convertPrice == 0) {
            return buffer.toString();
        }
        double remain = 0;
        for (int i = 0; i < moneyTransferRules.size(); i++) {
            MoneyTransferRules m = moneyTransferRules.get(i);
            int num = getNum(convertPrice, m, remain);
            remain = getRemainMoney(convertPrice, m, remain);
            if (num >= 1) {
                buffer.append(String.format("%s%s%s/", m.productName, num, m.packUnit));
            }
        }
        if (buffer.length() != 0) {
            // Removes the trailing '/' before the balance is appended with its own '/'.
            String str = buffer.substring(0, buffer.length() - 1);
            buffer.setLength(0);
            buffer.append(str);
        }
        if (remain > 0) {
            if (buffer.length() == 0) {
                return buffer.append(String.format("余额%s元", ConvertUtil.cent2yuanNoZero2(remain))).toString();
            }
            return buffer.append(String.format("/余额%s元", ConvertUtil.cent2yuanNoZero2(remain))).toString();
        }
        return buffer.toString();
    }

    /**
     * A zero amount, or no rules loaded, yields "".
     */
    public static String getRefundData(long convertPrice) {
        List<MoneyTransferRules> moneyTransferRules = SessionDataUtil.getMoneyTransferRules();
        if (moneyTransferRules == null) {
            return "";
        }
        //convertPrice:元换算后的价格，单位分
        convertPrice =  Math.abs(convertPrice);
        StringBuffer buffer = new StringBuffer();
        if (convertPrice == 0) {
            return buffer.toString();
        }
        double remain = 0;
        for (int i = 0; i < moneyTransferRules.size(); i++) {
            MoneyTransferRules m = moneyTransferRules.get(i);
            int num = getNum(convertPrice, m, remain);
            remain = getRemainMoney(convertPrice, m, remain);
            if (num >= 1) {
                buffer.append(String.format("%s%s%s+", m.productName, num, m.packUnit));
            }
        }
        if (buffer.length() != 0) {
            String str = buffer.substring(0, buffer.length() - 1);
            buffer.setLength(0);
            buffer.append(str);
        }
        if (remain > 0) {
            if (buffer.length() == 0) {
                return buffer.append(String.format("余额%s元", ConvertUtil.cent2yuanNoZero2(remain))).toString();
            }
            return buffer.append(String.format("+余额%s元", ConvertUtil.cent2yuanNoZero2(remain))).toString();
        }
        return buffer.toString();
    }

    /**
     * Unlike the other formatters, every rule is listed, including those with a count of 0. The
     * balance line is always appended, even when it is zero.
     */
    public static String getDataTP(long convertPrice) {
        List<MoneyTransferRules> moneyTransferRules = SessionDataUtil.getMoneyTransferRules();
        if (moneyTransferRules == null) {
            return "";
        }
        //convertPrice:元换算后的价格，单位分
        convertPrice =  Math.abs(convertPrice);
        StringBuffer buffer = new StringBuffer();

        double remain = 0;
        for (int i = 0; i < moneyTransferRules.size(); i++) {
            MoneyTransferRules m = moneyTransferRules.get(i);
            int num = getNum(convertPrice, m, remain);
            remain = getRemainMoney(convertPrice, m, remain);

            // Each entry ends with ", " and a space, so the text reads "A:1箱,  B:0件,   货款余额：…元".
            buffer.append(String.format("%s:%s%s%s ", m.productName, num, m.packUnit, ", "));
        }
        buffer.append(String.format(" 货款余额：%s元", ConvertUtil.cent2yuanNoZero2(remain)));
        return buffer.toString();
    }

    /**
     * Fetches the rules asynchronously and stores them in the session only on success. Every
     * formatter here sees the new rules only after this callback has run.
     */
    public static void getDataList() {
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getGoodsMoneyTransferRules(), new BaseRequestListener<List<MoneyTransferRules>>() {

            @Override
            protected void onS(List<MoneyTransferRules> t) {
                super.onS(t);
                SessionDataUtil.setMoneyTransferRules(t);
            }
        });
    }

    /**
     * Returns only the leftover cents after all rules take their whole units. A negative input
     * always gives a negative result, with no flag to turn that off.
     */
    public static double getMoney(long convertPrice) {

        boolean flag = false;
        if(convertPrice < 0){
            flag = true;
        }
        //convertPrice:元换算后的价格，单位分
        convertPrice =  Math.abs(convertPrice);
        List<MoneyTransferRules> moneyTransferRules = SessionDataUtil.getMoneyTransferRules();
        if (moneyTransferRules == null) {
            return 0;
        }
        double remain = 0;
        if (convertPrice == 0) {
            return 0;
        }
        else {
            for (int i = 0; i < moneyTransferRules.size(); i++) {
                MoneyTransferRules m = moneyTransferRules.get(i);
                // Only the running remainder is needed here, so getNum is skipped.
                remain = getRemainMoney(convertPrice, m, remain);
            }
        }
        if (flag) {
            return -remain;
        }
        return remain;
    }

    /**
     * The count is the rule's share plus the incoming remainder, divided by formRatio. For
     * example, with 10000 cents, a weight of 0.5 and no remainder, data is 5000. With formRatio
     * 3000, if Arith.div yields the whole-unit count, that count is 1.
     */
    public static int getNum(long convertPrice, MoneyTransferRules m, double remain) {
        double proportion = getProportion(m);
        double data = ((double)convertPrice * proportion + remain);
        return Arith.div(data, m.formRatio);
    }

    /**
     * 比例换算需要精确到分
     *
     * @param convertPrice 元转化分后的输入值
     * @param m            条件
     * @param rem          上次计算后的余额
     * @return 返回余额换算后的值
     */
    private static double getRemainMoney(long convertPrice, MoneyTransferRules m, double rem) {
        double proportion = getProportion(m);

        double data = ((double)convertPrice * proportion + rem);

        // The cents that do not fill another whole unit. In the example above, 5000 - 1*3000 =
        // 2000, which is added to the next rule's share. If that rule also has weight 0.5 and
        // formRatio 3000, its data is 7000, its count is 2 and 1000 cents go on.
        return data - Arith.div(data, m.formRatio) * m.formRatio;
    }

    /**
     * 该规则占所有规则比例之和的比例
     */
    private static double getProportion(MoneyTransferRules rule) {
        // The weight is always taken against the session rules, even when the caller iterates a
        // different list.
        List<MoneyTransferRules> moneyTransferRules = SessionDataUtil.getMoneyTransferRules();
        if (moneyTransferRules == null) {
            return 0;
        }
        long sum = 0;
        for (int i = 0; i < moneyTransferRules.size(); i++) {
            // For example, weights 3 and 1 sum to 4, so the rules get 3/4 and 1/4 of the amount.
            sum += moneyTransferRules.get(i).proportion;  //获取总数
        }
        // When all weights are zero, every share is 0. Counts stay 0 and no remainder builds up,
        // so the output holds only the entries that show zeros.
        if (sum == 0) {
            return 0;
        }
        return (MoneyUtil.moneydiv2(BigDecimal.valueOf(rule.proportion), BigDecimal.valueOf((sum)))).doubleValue();
    }

    /**
     * Puts one rule per line with a full-width colon, then the positive balance on its own line
     * after "\n货款余额：".
     */
    public static String getRechaegeAudit(long convertPrice) {
        List<MoneyTransferRules> moneyTransferRules = SessionDataUtil.getMoneyTransferRules();
        if (moneyTransferRules == null) {
            return "";
        }
        //convertPrice:元换算后的价格，单位分
        convertPrice =  Math.abs(convertPrice);
        StringBuffer buffer = new StringBuffer();

        double remain = 0;
        for (int i = 0; i < moneyTransferRules.size(); i++) {
            MoneyTransferRules m = moneyTransferRules.get(i);
            int num = getNum(convertPrice, m, remain);
            remain = getRemainMoney(convertPrice, m, remain);
            if (num > 0) {
                buffer.append(String.format("%s：%s%s ", m.productName, num, m.packUnit));
                // The newline depends on the rule's index, not on whether a later rule prints. So
                // when the last rules have a count of 0, the text can end with a newline before
                // the balance.
                if ((i + 1) < moneyTransferRules.size()) {
                    buffer.append("\n");
                }
            }
        }

        if (remain > 0) {
            buffer.append(String.format("\n货款余额：%s元", ConvertUtil.cent2yuanNoZero2(remain)));
        }
        return buffer.toString();
    }

    /**
     * Each entry and the balance is prefixed with "-" as a payment. Entries keep their trailing
     * space, and nothing is trimmed.
     */
    public static String PaymentDetailsLog(long convertPrice) {
        List<MoneyTransferRules> moneyTransferRules = SessionDataUtil.getMoneyTransferRules();
        StringBuffer buffer = new StringBuffer();
        if (moneyTransferRules == null) {
            return buffer.toString();
        }
        //convertPrice:元换算后的价格，单位分
        convertPrice =  Math.abs(convertPrice);
        double remain = 0;
        for (int i = 0; i < moneyTransferRules.size(); i++) {
            MoneyTransferRules m = moneyTransferRules.get(i);
            int num = getNum(convertPrice, m, remain);
            remain = getRemainMoney(convertPrice, m, remain);
            if (num >= 1) {
                buffer.append(String.format("-%s:%s%s ", m.productName, num, m.packUnit));
            }
        }
        if (remain > 0) {
            buffer.append(String.format("-%s元", ConvertUtil.cent2yuanNoZero2(remain)));
        }
        return buffer.toString();
    }

    /**
     * Produces HTML-style text with each count in <b> tags. The leftover cents are not shown.
     */
    public static String getSettlement(long convertPrice) {
        List<MoneyTransferRules> moneyTransferRules = SessionDataUtil.getMoneyTransferRules();
        StringBuffer buffer = new StringBuffer();
        if (moneyTransferRules == null) {
            return buffer.toString();
        }
        //convertPrice:元换算后的价格，单位分
        convertPrice =  Math.abs(convertPrice);
        if (convertPrice == 0) {
            return buffer.toString();
        }
        double remain = 0;
        for (int i = 0; i < moneyTransferRules.size(); i++) {
            MoneyTransferRules m = moneyTransferRules.get(i);
            int num = getNum(convertPrice, m, remain);
            remain = getRemainMoney(convertPrice, m, remain);
            if (num >= 1) {
                // Only the rule at the last index omits the " / " separator. If that rule's count
                // is 0, the text ends with " / ".
                if (moneyTransferRules.size() - 1 == i) {
                    buffer.append(String.format("%s <b>%s</b>%s", m.productName, num, m.packUnit));
                } else
                    buffer.append(String.format("%s <b>%s</b>%s / ", m.productName, num, m.packUnit));
            }
        }
        return buffer.toString();
    }
}

/*
 * Static string helpers: flat XML to map and back, URL query lookup, clipboard copy, colored HTML
 * text, null-tolerant comparison and length, first-letter case, character shifts, MD5, space
 * padding and a table of payment code labels. hashMap2Xml writes the flat <xml> form that
 * xml2HashMap reads. The private constructor throws, so the class is used only through its static
 * methods.
 */
package com.galrirex.ryqq.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Xml;
import android.widget.TextView;

import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.hash.Hashing;
import com.orhanobut.logger.Logger;
import com.galrirex.ryqq.app.MyApplication;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;

import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {
	/**
	 * 将含有value的xml转换成hashmap
	 *
	 * @param strXml
	 * @return
	 */
	public static HashMap<String, String> xml2HashMap(String strXml) {
		try {
			Logger.e("" + strXml);
			HashMap<String, String> data = new HashMap<String, String>();
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(new StringReader(strXml));

			// Each start tag other than the root is read with nextText, which leaves the parser on
			// its end tag. A nested element makes nextText throw, so null is returned. Example:
			// <xml><a>1</a><b><![CDATA[x]]></b></xml> gives {a=1, b=x}, and a repeated tag keeps
			// its last value.
			for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
				String name = parser.getName();
				// 根节点xml之外的每个开始标签都取其文本
				if (eventType == XmlPullParser.START_TAG && !"xml".equals(name)) {
					data.put(name, parser.nextText());
				}
			}
			return data;
		} catch (Exception ex) {
			Logger.e("解释XML出错", ex);
		}
		return null;
	}

	public static String hashMap2Xml(HashMap<String, String> params) {
		String sUrl = "<xml>";
		// Entries come out in HashMap iteration order, and each value is wrapped in CDATA; a null
		// value is written as the text null.
		for (String key : params.keySet()) {
			sUrl += "<" + key + "><![CDATA[" + params.get(key) + "]]></" + key + ">";
		}
		sUrl = sUrl + "</xml>";
		return sUrl;
	}

	public static String getParam(String shareUrl, String param) {
		// With no ? in the URL, indexOf gives -1 and the whole string is split. Example:
		// getParam("p?x=1&y=2", "y") returns 2, and a missing name returns null. Guava's splitter
		// throws IllegalArgumentException when a pair lacks = or a key repeats.
		String Url = shareUrl.substring(shareUrl.indexOf("?") + 1, shareUrl.length());
		Map<String, String> result = Splitter.on("&").withKeyValueSeparator("=").split(Url);
		return result.get(param);
	}

	/**
	 * 复制
	 *
	 * @param s
	 */
	public static void clipData(Context mActivity, String s) {
		// Null or empty text is ignored, with no toast shown.
		if (!isEmpty(s)) {
			ToastUtil.success(mActivity, "复制成功");
			//获取剪贴板管理器：
			ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
			// 创建普通字符型ClipData
			ClipData mClipData = ClipData.newPlainText("Label", s);
			// 将ClipData内容放到系统剪贴板里。
			cm.setPrimaryClip(mClipData);
		}


	}


	public static void setTagColorTitle(TextView view, String two, String one) {
		// Order matters: one is shown first in blue, then two in dark gray.
		view.setText(Html.fromHtml("<font color='#007aff'>" + one + "</font>" + "<font color='#333333'>" + two + "</font>"));
	}


	/**
	 * Don't let anyone instantiate this class.
	 */

	private StringUtils() {
		throw new UnsupportedOperationException("u can't instantiate me...");
	}

	/**
	 * Check s empty
	 *
	 * @param s
	 * @return
	 */
	public static boolean isEmpty(CharSequence s) {
		return s == null || s.length() == 0;
	}

	/**
	 * 是否为null或空白
	 */
	public static boolean isSpace(String s) {
		return s == null || s.trim().length() == 0;
	}

	/**
	 * 判断两个字符串equality
	 */
	public static boolean equals(CharSequence a, CharSequence b) {
		// Identical references, including two nulls, are equal. Otherwise both must be non-null
		// and of equal length, and non-String sequences are compared char by char.
		if (a == b) {
			return true;
		}

		if (a != null && b != null) {
			int length = a.length();
			if (length == b.length()) {
				if (a instanceof String && b instanceof String) {
					return a.equals(b);
				} else {
					for (int i = 0; i < length; i++) {
						if (a.charAt(i) != b.charAt(i)) {
							return false;
						}
					}
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * 判断两个字符串忽略大小写equality
	 */
	public static boolean equalsIgnoreCase(String a, String b) {
		return (a == b) || (b != null) && (a.length() == b.length()) &&
				a.regionMatches(true, 0, b, 0, b.length());
	}

	/**
	 * 获取length of字符串
	 *
	 * @param s s
	 * @return s empty返回0，else字符串length
	 */
	public static int length(CharSequence s) {
		return s == null ? 0 : s.length();
	}

	/**
	 * 首字母大写
	 */
	public static String upperFirstLetter(String s) {
		if (isEmpty(s) || !Character.isLowerCase(s.charAt(0))) {
			return s;
		}
		// Subtracting 32 maps an ASCII lowercase letter to uppercase, for example 'a' (97) to 'A'
		// (65); lowerFirstLetter adds 32 instead.
		return String.valueOf((char) (s.charAt(0) - 32)) + s.substring(1);
	}

	/**
	 * 首字母小写
	 */
	public static String lowerFirstLetter(String s) {
		if (isEmpty(s) || !Character.isUpperCase(s.charAt(0))) {
			return s;
		}
		return String.valueOf((char) (s.charAt(0) + 32)) + s.substring(1);
	}

	/**
	 * 反转字符串
	 */
	public static String reverse(String s) {
		int len = length(s);
		if (len <= 1) return s;
		// Swaps mirrored pairs up to the middle. For "abcde", mid is 2, so indexes 0 and 4, then 1
		// and 3, are swapped and index 2 stays.
		int mid = len >> 1;
		char[] chars = s.toCharArray();
		char c;
		for (int i = 0; i < mid; ++i) {
			c = chars[i];
			chars[i] = chars[len - i - 1];
			chars[len - i - 1] = c;
		}
		return new String(chars);
	}

	public static String toDBC(String input) {
		if (isEmpty(input)) {
			return input;
		}
		char[] c = input.toCharArray();
		for (int i = 0; i < c.length; i++) {
			// Char 12288 becomes a space (32). Chars from 65281 to 65374 move down by 65248, so
			// 65313 becomes 65 ('A'); all other chars are kept.
			if (c[i] == 12288) {
				c[i] = (char) 32;
				continue;
			}
			if (c[i] > 65280 && c[i] < 65375)
				c[i] = (char) (c[i] - 65248);
			else
				c[i] = c[i];
		}
		return new String(c);
	}

	public static String toSBC(String input) {
		if (isEmpty(input)) {
			return input;
		}
		char[] c = input.toCharArray();
		for (int i = 0; i < c.length; i++) {
			// Does the inverse shift: a space becomes 12288, and chars 33 to 126 move up by 65248,
			// so 65 becomes 65313.
			if (c[i] == 32) {
				c[i] = (char) 12288;
				continue;
			}
			if (c[i] > 32 && c[i] < 127)
				c[i] = (char) (c[i] + 65248);
			else
				c[i] = c[i];
		}
		return new String(c);
	}

	/**
	 * 返回字符串的MD5
	 *
	 * @param input
	 * @return
	 */
	public static String md5(CharSequence input) {
		// The text is encoded with the default charset, and the digest comes back as lowercase
		// hex.
		return Hashing.md5().hashString(input, Charset.defaultCharset()).toString();
	}

	/**
	 * 获取总宽度不小于len的空格串
	 *
	 * @param len  总宽度
	 * @param size textsize
	 * @return 空格Sequence
	 */
	public static String getSpacesWithLength(int len, int size) {
		if (len == 0) return "";
		TextPaint paint = new TextPaint();
		paint.setTextSize(size);
		float iLen = paint.measureText(" ");
		float sLen = len;
		// Rounds up so the spaces cover at least len pixels; for example, len 50 with a 6-pixel
		// space gives ceil(8.33) = 9 spaces. A count below zero makes Strings.repeat throw.
		return Strings.repeat(" ", (int) Math.ceil(sLen / iLen));
	}

	/**
	 * 设置 html拼接新颜色
	 *
	 * @param value
	 * @return
	 */
	public static Spanned setHtml(String before, String colors, String value) {
		String colorString = "#";
		// colors is hex without the #, and empty or null falls back to 0d3b4d. before and value go
		// into the markup unescaped.
		if (TextUtils.isEmpty(colors)) {
			colorString = colorString + "0d3b4d";
		} else {
			colorString = colorString + colors;
		}
		String str = before + "<font color='" + colorString + "'>" + value + "</font>";
		return Html.fromHtml(str);
	}

	/**
	 * 设置 html拼接新颜色
	 *
	 * @param value
	 * @return
	 */
	public static Spanned setHtml(String before, String colors, String value, String after) {
		String colorString = "#";
		if (TextUtils.isEmpty(colors)) {
			colorString = colorString + "0d3b4d";
		} else {
			colorString = colorString + colors;
		}
		String str = before + "<font color='" + colorString + "'>" + value + "</font>" + after;
		return Html.fromHtml(str);
	}


	/**
	 * 是否全为数字
	 *
	 * @param str
	 * @return
	 */
	public static boolean isNumeric(String str) {

		int i = str.length();
		// Scans from the last char. An empty string returns true, and str must not be null.
		while (--i >= 0) {
			if (!Character.isDigit(str.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 字体从中间X
	 *
	 * @param view
	 */
	public static void setFlagsX(TextView view) {
		view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
	}

	/**
	 * 根据Rid获取String
	 *
	 * @param s
	 * @return
	 */
	public static String getString(int s) {
		return MyApplication.getContext().getString(s);

	}


	public static String getPayStr(int payStatus) {
		String s = "";
		// Codes 1 to 13 have labels; any other code, including 0, gives 未知.
		switch (payStatus) {
			case 1:
				s = "零钱支付";
				break;
			case 2:
				s = "货款支付";
				break;
			case 3:
				s = "微信公众号支付";
				break;
			case 4:
				s = "微信小程序支付";
				break;
			case 5:
				s = "微信App支付";
				break;

			case 6:
				s = "微信H5支付";
				break;

			case 7:
				s = "支付宝App支付";
				break;

			case 8:
				s = "支付宝H5支付";
				break;

			case 9:
				s = "易宝微信小程序支付";
				break;
			case 10:
				s = "易宝微信公众号支付";
				break;
			case 11:
				s = "易宝微信App支付";
				break;
			case 12:
				s = "易宝银联支付";
				break;
			case 13:
				s = "线下支付";
				break;
			default:
				s = "未知";
				break;
		}
		return s;
	}

	/**
	 * 任务比例乘以1000取整
	 *
	 * @param d
	 * @return
	 */
	public static int getTaskRatio(double d) {
		// The cast truncates toward zero, so 0.1234 gives 123.
		return (int) (d * 1000);
	}

	public static String null2Length0(String s) {
		return s == null ? "" : s;
	}
}

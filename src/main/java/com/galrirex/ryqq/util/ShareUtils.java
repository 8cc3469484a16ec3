/*
 * Shares content either through a dialog or as a mini-program card sent with the WeChat open SDK.
 * miniProgram fills the card's path, title and description, then picks a thumbnail. With shareType
 * 1 the thumbnail is a capture of the current window; otherwise it is the image at url, loaded by
 * Glide. setXCX crops and scales that bitmap to 120 by 120, compresses it to JPEG and sends the
 * request to a chat session. Url keeps path templates with %s slots.
 */
package com.galrirex.ryqq.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.dialog.ShareDialog;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class ShareUtils {


	/**
	 * Each %s is a positional slot, so format arguments must follow the slot order; for example,
	 * url102 takes id, skuId and inviteCode in that order.
	 */
	public static class Url {

		public static String url = "/packages/invitation/index?inviteId=%s&inviteMemberId=%s&brandId=%s";

		public static String url10 = "/packages/course/voice?id=courseId&inviteCode=%s";
		public static String url2 = "//packages/product/detail?id=productId&skuId=skuId&inviteCode=%s";
		public static String url5 = "/packages/circle/detail?id=%s&inviteCode=%s";
		public static String url6 = "/packages/circle/index?inviteCode=%s";
		public static String url7 = "/packages/course/article?id=courseId&inviteCode=%s";
		public static String url8 = "/packages/course/article?id=courseId&inviteCode=%s";
		public static String url9 = "/packages/course/video?id=courseId&inviteCode=%s";

		public static String url101 = "/packages/invitation/index?inviteId=%s&inviteMemberId=%s&brandId=%s&levelId=%s";
		public static String url102 = "/packages/product/detail?id=%s&skuId=%s&inviteCode=%s";
		public static String url103 = "/packages/circle/detail?id=%s&inviteCode=%s";
		public static String url104 = "/packages/circle/index?inviteCode=%s";
		public static String url105 = "/packages/course/article?id=%s&inviteCode=%s";
		public static String url106 = "/packages/course/article?id=%s&inviteCode=%s";
		public static String url107 = "/packages/course/video?id=courseId&inviteCode=%s";
		public static String url108 = "/packages/course/voice?id=courseId&inviteCode=%s";

	}

	public static void showShareDialog(Activity activity, String title, String content, String
			url, String path, int type) {
		// Null or empty content is replaced with five spaces, so ShareDialog never receives null
		// or empty content.
		if (StringUtils.isEmpty(content)) {
			content = "     ";
		}
		new ShareDialog(activity, title, content, url, path, type).show();
	}

	/**
	 * 截屏操作
	 */
	public static Bitmap captureScreen(Activity activity) {
		// Enabling the drawing cache lets getDrawingCache return the decor view's rendered bitmap;
		// the cache is left enabled afterwards.
		activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
		return activity.getWindow().getDecorView().getDrawingCache();
	}


	public static void miniProgram(Activity activity, int shareType, String url, String path,
	                               String title, String message) {


		LogUtil.longlog("----->" + "miniProgram");

		WXMiniProgramObject miniProgram = new WXMiniProgramObject();
		miniProgram.webpageUrl = path; // 兼容低版本的网页链接
		miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
		miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
		miniProgram.path = path;            //小程序页面路径

		final WXMediaMessage msg = new WXMediaMessage(miniProgram);
		msg.title = title;
		msg.description = message;

		// With shareType 1 the send happens here, synchronously. Otherwise it happens later in
		// Glide's callback, and if the load fails onResourceReady never runs, so nothing is sent.
		if (shareType == 1) {
			setXCX(captureScreen(activity), msg, activity);
		} else {


			Glide.with(activity)
					.asBitmap()
					.load(url)
					.into(new SimpleTarget<Bitmap>() {
						@Override
						public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

							setXCX(resource, msg, activity);
						}
					})
			;


		}


	}

	public static void setXCX(Bitmap bm, WXMediaMessage msg, Activity activity) {
		try {

			// When zoomBitmap returns null, the bundled default image is used. A null bm makes
			// zoomBitmap throw, which the catch turns into an error toast.
			bm = zoomBitmap(bm, 120, 120);
			if (bm == null) {
				bm = BitmapFactory.decodeResource(activity.getResources(), R.drawable.default_image);
			}

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
			byte[] bytes = baos.toByteArray();
			// bm is recycled once its JPEG bytes are in thumbData, so it must not be drawn or
			// reused afterwards.
			bm.recycle();
			msg.thumbData = bytes;

			SendMessageToWX.Req req = new SendMessageToWX.Req();
			// The type plus the current millisecond count gives the request a time-based id.
			req.transaction = buildTransaction("miniProgram");
			req.message = msg;
			req.scene = SendMessageToWX.Req.WXSceneSession;
			IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
			api.sendReq(req);
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtil.error(activity, "出错了");
		}

	}


	/**
	 * Center-crops bm to the aspect ratio of baseWidth by baseHeight, then scales the crop to that
	 * size. dx and dy are the margins trimmed from each side, in source pixels.
	 */
	public static Bitmap zoomBitmap(Bitmap bm, float baseWidth, float baseHeight) {


		float originalWidth = bm.getWidth();
		float originalHeight = bm.getHeight();
		Bitmap newbmp = null;

		Matrix matrix = new Matrix();
		float scale;
		float dx = 0, dy = 0;

		// Example: a 200 by 100 image going to 120 by 120 has ratio 2, which is more than 1, so
		// the else branch runs. There scale = 120/100 = 1.2 and dx = (240 - 120) / 2 / 1.2 = 50,
		// giving a 100 by 100 crop at x 50 that scales to 120 by 120.
		if (originalWidth / originalHeight <= baseWidth / baseHeight)//缩放后偏移Y
		{
			scale = baseWidth / originalWidth;
			dy = (originalHeight * scale - baseHeight) / 2 / scale;
		} else//缩放后偏移X
		{
			scale = baseHeight / originalHeight;
			dx = (originalWidth * scale - baseWidth) / 2 / scale;
		}

		scale = scale / 1.0f;
		matrix.postScale(scale, scale);

		//截取区域的宽高必须大于0，否则跳过截取图片
		if ((originalWidth - 2 * dx) > 0 && (originalHeight - 2 * dy) > 0) {
			if (bm != null) {
				try {
					newbmp = Bitmap.createBitmap(bm, (int) Math.abs(dx), (int) Math.abs(dy), (int) Math.abs(originalWidth - 2 * dx), (int) Math.abs(originalHeight - 2 * dy), matrix, false);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// newbmp stays null when the crop size would be zero or negative, or when createBitmap
		// throws.
		return newbmp;
	}


	public static String buildTransaction(final String type) {
		return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}

	public static byte[] bitmapToBytes(Bitmap bitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// PNG is lossless, so compress ignores the quality value 100.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
		return baos.toByteArray();
	}


}

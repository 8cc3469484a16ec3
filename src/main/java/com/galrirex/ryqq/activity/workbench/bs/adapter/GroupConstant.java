/*
 * Holds the integer codes for list item kinds: voice, video or image, in small, big or three-image
 * form. SchoolListAdapter maps each code to a row layout and switches on the code to fill the row.
 */
package com.galrirex.ryqq.activity.workbench.bs.adapter;

public class GroupConstant {

    /**
     * Although the class is not static, it declares only compile-time constants, so they are read
     * as GroupConstant.EXT_TYPE.X without any instance.
     */
    public class EXT_TYPE {
        /**
         * Type_yuyin_small
         */
        public static final int TYPE_YUYIN_SMALL = 1;
        /**
         * Type_yuyin_big
         */
        public static final int TYPE_YUYIN_BIG = 2;
        /**
         * Type_video_small
         */
        public static final int TYPE_VIDEO_SMALL = 3;
        /**
         * type video big
         */
        public static final int TYPE_VIDEO_BIG = 4;
        /**
         * Type_image_small
         */
        public static final int TYPE_IMAGE_SMALL = 5;
        /**
         * Type_image_big
         */
        public static final int TYPE_IMAGE_BIG = 6;
        /**
         * Type_image_three
         */
        public static final int TYPE_IMAGE_THREE = 7;

    }
}

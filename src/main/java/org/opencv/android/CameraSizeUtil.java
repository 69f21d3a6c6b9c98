/*
 * Chooses a camera preview size from a list of supported sizes to suit a screen or surface.
 * getFullScreenCloselySize sorts a copy by width, then height, largest first, and returns the
 * smallest-width size that covers the requested dimensions, or the largest size when none does.
 * getCloselyPreSize prefers sizes whose width/height ratio is within 0.1 of the request and picks
 * the closest height among them, otherwise the closest height overall. Both methods swap width and
 * height depending on their flag and share no state.
 */
package org.opencv.android;

import android.hardware.Camera;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraSizeUtil {

    /**
     * 获取全面屏尺寸
     */
    public static Camera.Size getFullScreenCloselySize(boolean isFullScreen, int screenWidth, int screenHeight,final List<Camera.Size> supportedPreviewSizes) {
        // Sorting a copy leaves the caller's order intact; the returned object is one of the
        // caller's entries, left unmodified.
        List<Camera.Size> sizeList = new ArrayList<Camera.Size>(supportedPreviewSizes);
        // 按宽、高从大到小排序
        Collections.sort(sizeList, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size lhs, Camera.Size rhs) {
                // For example, 1920x1080 sorts before 1280x720, and 1920x1440 before 1920x1080.
                int off = rhs.width - lhs.width;
                if (off == 0) {
                    return rhs.height - lhs.height;
                } else {
                    return off;
                }

            }
        });
        printSupportSize(sizeList);
        // An empty list throws here.
        Camera.Size isFullScreenSize = supportedPreviewSizes.get(0);
        int reqWidth, reqHeight;
        if (isFullScreen) {
            reqWidth = screenWidth;
            reqHeight = screenHeight;
        } else {
            reqWidth = screenHeight;
            reqHeight = screenWidth;
        }
        int calcWidth = Integer.MAX_VALUE;
        int calcHeight = Integer.MAX_VALUE;
        // 取不小于目标宽高的最小尺寸（列表已从大到小排序，保留最后一个符合的）
        for (Camera.Size curSize : sizeList) {
            // For sizes 1920x1080, 1280x720 and 640x480 with a request of 1280x720, the first two
            // match and 1280x720 is kept.
            if (curSize.width >= reqWidth && curSize.height >= reqHeight) {
                calcWidth = curSize.width;
                calcHeight = curSize.height;
                isFullScreenSize = curSize;
            }
        }
        // calcWidth stays at MAX_VALUE only if nothing matched. In that case the first sorted
        // entry, the largest, is returned; for example, a request of 1080x2340 against sizes no
        // taller than 1080 yields 1920x1080.
        if (calcWidth == Integer.MAX_VALUE || (calcHeight == Integer.MAX_VALUE && sizeList.size() > 0)) {
            calcWidth = sizeList.get(0).width;
            calcHeight =  sizeList.get(0).height;
            isFullScreenSize = sizeList.get(0);
        }

        Log.d("OpenCV", "calcWidth:" + calcWidth + " calcHeight:" + calcHeight);
        return isFullScreenSize;
    }

    /**
     * Returns null only for an empty list. In portrait the surface dimensions are swapped so the
     * request is compared in the cameras' width-by-height order.
     */
    public static Camera.Size getCloselyPreSize(boolean isPortrait, int surfaceWidth, int surfaceHeight,
                                         List<Camera.Size> preSizeList) {

        int ReqTmpWidth;
        int ReqTmpHeight;
        // 当屏幕为垂直的时候需要把宽高值进行调换，保证宽大于高
        if (isPortrait) {
            ReqTmpWidth = surfaceHeight;
            ReqTmpHeight = surfaceWidth;
        } else {
            ReqTmpWidth = surfaceWidth;
            ReqTmpHeight = surfaceHeight;
        }

        // 在宽高比相差不超过0.1的尺寸中，取高度最接近的size
        double reqRatio = (double) ReqTmpWidth / ReqTmpHeight;
        double deltaHeightMin = Double.MAX_VALUE;
        Camera.Size retSize = null;
        double deltaRatioHeightMin = Double.MAX_VALUE;
        for (Camera.Size size : preSizeList) {
            // For a request of 1920x1080 (ratio 1.78), 640x480 (1.33) is skipped and 1920x1080
            // beats 1280x720 on height. Requiring a strictly smaller height difference keeps the
            // earlier size on ties.
            if (Math.abs((double) size.width / size.height - reqRatio) > 0.1
                    || !(Math.abs(size.height - ReqTmpHeight) < deltaRatioHeightMin)) {
                continue;
            }
            deltaRatioHeightMin = Math.abs(size.height - ReqTmpHeight);
            retSize = size;
        }

        // 没有宽高比接近的size时，取高度最接近的，高度相同则取宽度更接近的
        if (retSize == null) {
            for (Camera.Size size : preSizeList) {
                int deltaHeight;
                if (Math.abs(size.height - ReqTmpHeight) < deltaHeightMin) {
                    deltaHeight = Math.abs(size.height - ReqTmpHeight);
                } else {
                    // The first size always takes the branch above, because any int difference is
                    // below Double.MAX_VALUE, so retSize is set before it is read here. A size
                    // with equal height difference wins only if its width is strictly closer.
                    if (Math.abs(size.height - ReqTmpHeight) != deltaHeightMin
                            || Math.abs(size.width - ReqTmpWidth) >= Math.abs(retSize.width - ReqTmpWidth)) {
                        continue;
                    }
                    deltaHeight = Math.abs(size.height - ReqTmpHeight);
                }
                retSize = size;
                deltaHeightMin = deltaHeight;
            }
        }

        return retSize;
    }

    private static void printSupportSize(List<Camera.Size> sizeList) {
        for (Camera.Size size : sizeList) {
            Log.d("OpenCV", "宽:" + size.width + "高:" + size.height);
        }
    }
}

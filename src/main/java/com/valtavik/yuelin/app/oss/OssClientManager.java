/*
 * Uploads local image files to the fixed "yuelin-doc" bucket through an OSS client built from
 * temporary STS credentials, and fetches objects back. init must run first, since every other
 * method uses the client it creates. The batch upload starts one asynchronous put per path and
 * collects the resulting URLs under a lock on the task list. It then reports once through the
 * listener: either all URLs in input order, or null as soon as any upload fails, after cancelling
 * the rest. The single-file methods touch none of the batch fields.
 */
package com.valtavik.yuelin.app.oss;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.kotlin.base.BaseApplication;
import com.kotlin.base.utils.FileUtil;
import com.kotlin.base.utils.MD5Util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class OssClientManager {
    private OSS mOss;

    /**
     * Successful uploads of the current batch; reaching the number of input paths triggers the
     * ordered report.
     */
    private int imgCount = 0;
    /**
     * Set by the first failure so that later failures return early and tasks registered afterwards
     * are cancelled.
     */
    private boolean putFailed = false;
    /**
     * URLs in completion order, which can differ from input order.
     */
    private List<String> imgUrls = new ArrayList<>();
    private List<String> orderImgUrls = new ArrayList<>();
    /**
     * Object keys in input order; used to sort imgUrls back into that order.
     */
    private List<String> Originkey = new ArrayList<>();
    /**
     * Started tasks kept for cancellation; this list also serves as the lock for all batch state.
     */
    private List<OSSAsyncTask> tasks = new ArrayList<>();
    private OnPutImgsLisenter mOnPutImgsLisenter;

    public OssClientManager() {

    }

    /**
     * Must be called before any upload or download, because the client built here is shared by
     * every method.
     */
    public void init(String accessKeyID, String accessKeySecret, String secretToken) {
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyID, accessKeySecret, secretToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        // the file store: a setting (yuelin.oss.endpoint) points it elsewhere, e.g. at the stand-in server of stubs/
        mOss = new OSSClient(BaseApplication.context, System.getProperty("yuelin.oss.endpoint", "oss-cn-shenzhen.aliyuncs.com"), credentialProvider, conf);
    }

    /**
     * Blocking upload of one file under the given key. A missing file returns an empty string
     * without contacting the server. SDK errors propagate as ClientException or ServiceException.
     * On success it returns the public URL built from the bucket and key.
     */
    public String putImage(String objKey, String uploadFilePath) throws ClientException, ServiceException {
        if (!(new File(uploadFilePath).exists())) {
            return "";
        }
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("yuelin-doc", objKey, uploadFilePath);

        // ***** 设置开启CRC64校验 *****
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // ***** 同步上传 *****
        PutObjectResult result = mOss.putObject(put);
        String url = mOss.presignPublicObjectURL("yuelin-doc", objKey);
        return url;
    }

    public void asyncPutImages(List<String> uploadFilePaths) {
        // Resets all batch state, so a new call discards the bookkeeping of any previous batch
        // still in flight. With an empty list no upload starts and the listener is never called.
        imgCount = 0;
        putFailed = false;
        imgUrls.clear();
        orderImgUrls.clear();
        Originkey.clear();
        tasks.clear();
        for (String path : uploadFilePaths) {
            // The key is the MD5 of the path string plus its extension, e.g. "/sdcard/a.jpg"
            // becomes "<md5>.jpg", so identical paths map to the same key.
            String objectKey = MD5Util.getMD5String(path);
            String postfix = FileUtil.getFilePostfix(path);
            if (postfix != null && !postfix.isEmpty()) {
                objectKey += "." + postfix;
            }
            Originkey.add(objectKey);
            // 构造上传请求
            PutObjectRequest put = new PutObjectRequest("yuelin-doc", objectKey, path);

            // ***** 设置开启CRC64校验 *****
            put.setCRC64(OSSRequest.CRC64Config.YES);

            // ***** 异步上传 *****
            String finalObjectKey = objectKey;
            OSSAsyncTask<PutObjectResult> task = mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    String url = mOss.presignPublicObjectURL("yuelin-doc", finalObjectKey);
                    // Callbacks may run concurrently on SDK threads, so the counter and lists are
                    // touched only under this lock.
                    synchronized (tasks) {
                        imgUrls.add(url);
                        imgCount++;
                        // A failed upload never increments imgCount, so this success report cannot
                        // follow a failure report.
                        if (imgCount == uploadFilePaths.size()) {
                            // 按原始上传顺序排列返回的url
                            for (String originkey : Originkey) {
                                // Matches a URL to a key by substring. For duplicate paths, each
                                // copy of the key picks the first matching URL, so the same URL
                                // appears twice and the counts still line up.
                                for (String uploadedUrl : imgUrls) {
                                    if (uploadedUrl.contains(originkey)) {
                                        orderImgUrls.add(uploadedUrl);
                                        break;
                                    }
                                }
                            }
                            mOnPutImgsLisenter.onPutImgs(orderImgUrls);
                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // 请求异常
                    if (clientExcepion != null) {
                        // 本地异常如网络异常等
                        Log.d("123", ">>>>>>>>>>>>>>0521,clientExcepion=" + clientExcepion.getMessage());
                    }
                    if (serviceException != null) {
                        // 服务异常
                        Log.d("123", ">>>>>>>>>>>>>>0521,serviceException=" + serviceException.getMessage());
                    }
                    synchronized (tasks) {
                        // Only the first failure cancels and reports; later failures in the same
                        // batch return here.
                        if (putFailed) {
                            return;
                        }
                        putFailed = true;
                        for (OSSAsyncTask task : tasks) {
                            // Skips tasks that are both cancelled and completed; every other task,
                            // including ones already finished, has cancel called.
                            if (task.isCanceled() && task.isCompleted()) {
                                continue;
                            } else {
                                task.cancel();
                            }
                        }
                        // Null signals failure to the listener instead of a partial URL list.
                        mOnPutImgsLisenter.onPutImgs(null);
                    }
                }
            });
            // The callback may fire before the task is added here. If a failure was already
            // recorded, this late task is cancelled so the batch stops.
            synchronized (tasks) {
                tasks.add(task);
                if (putFailed) {
                    task.cancel();
                }
            }
        }

    }

    public void setOnPutImgsLisenter(OnPutImgsLisenter mOnPutImgsLisenter) {
        this.mOnPutImgsLisenter = mOnPutImgsLisenter;
    }

    /**
     * Fire-and-forget upload. A missing file returns silently, and both callbacks are empty, so
     * success or failure never reaches the caller.
     */
    public void asyncPutImage(String objectKey, String uploadFilePath) {
        if (!(new File(uploadFilePath).exists())) {
            return;
        }
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("yuelin-doc", objectKey, uploadFilePath);

        // ***** 设置开启CRC64校验 *****
        put.setCRC64(OSSRequest.CRC64Config.YES);

        // ***** 异步上传 *****
        OSSAsyncTask task = mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

            }
        });
    }

    /**
     * Starts an asynchronous download of one object from the bucket; null or empty keys are logged
     * and rejected before any request is made.
     */
    public void asyncGetImage(String objectKey) {
        long start = System.currentTimeMillis();
        OSSLog.logDebug("get start");
        if (objectKey == null || objectKey.equals("")) {
            Log.w("AsyncGetImage", "ObjectNull");
            return;
        }

        // 构造下载文件请求
        OSSLog.logDebug("create GetObjectRequest");
        GetObjectRequest get = new GetObjectRequest("yuelin-doc", objectKey);
        get.setCRC64(OSSRequest.CRC64Config.YES);
        // 设置下载进度回调
        get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
            @Override
            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                Log.d("GetObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                // Progress as a whole percent, e.g. 50 of 200 bytes gives 25.
                long percent = currentSize * 100 / totalSize;
            }
        });

        OSSLog.logDebug("asyncGetObject");
        mOss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {

                // The content stream is closed at once, so the downloaded body is discarded.
                InputStream inputStream = result.getObjectContent();
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Failures are only logged; nothing is passed back to the caller.
                if (clientException != null) {
                    clientException.printStackTrace();
                    clientException.toString();
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    serviceException.toString();
                }
            }
        });
    }

    /**
     * Receives the batch result: URLs in input order, or null after the first failed upload.
     */
    public interface OnPutImgsLisenter {
        public void onPutImgs(List<String> orderImgUrls);
    }

}

/*
 * Downloads an APK with the system DownloadManager and opens the package installer once that
 * download finishes. downloadApk enqueues the request and stores its id in downloadId. It then
 * registers a completion receiver on the application context, and that receiver unregisters itself
 * and calls installApk only for the matching id. downloadManager is assigned only in downloadApk,
 * so installApk relies on a download having been started first.
 */
package com.ads.forest.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment

import com.ads.forest.R

object ApkDownloader {
    private val logger = MyLogger.ClassLogger("ApkDownloader")
    /**
     * Reassigned on every downloadApk call and read by installApk when the completion broadcast
     * arrives.
     */
    private lateinit var downloadManager: DownloadManager

    // 保存下载ID用于后续操作
    var downloadId: Long = -1L
        /**
         * Holds the id of the latest enqueue and stays -1 until the first download; each new call
         * overwrites it.
         */
        private set // 限制外部修改，仅通过内部方法设置
    // BroadcastReceiver实例，需保存以便取消注册
    private var downloadReceiver: BroadcastReceiver? = null

    // 标记是否已注册，避免重复注册
    private var isReceiverRegistered = false

    /**
     * 下载 APK 文件
     * @param context 上下文（建议传入Activity或Fragment的Context）
     * @param fileUrl APK文件的下载URL
     * @param fileName 保存的文件名（如"update.apk"）
     */
    fun downloadApk(context: Context, fileUrl: String?, fileName: String) {
        // 使用ApplicationContext避免内存泄漏
        val appContext = context.applicationContext
        downloadManager =
            appContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val uri = Uri.parse(fileUrl)
        val request = DownloadManager.Request(uri).apply {
            // Strings come from the caller's context, while the system service and the receiver
            // use the application context.
            setTitle(context.resources.getString(R.string.update_title))
            setDescription(context.resources.getString(R.string.update_hint))
            // 下载完成前后在通知栏显示
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            // 保存到公共下载目录
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )

            // 适配Android 7.0+ 的下载配置
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Lets the download run on metered and roaming networks without waiting for the
                // device to charge.
                setRequiresCharging(false)
                setAllowedOverMetered(true)
                setAllowedOverRoaming(true)
            }
        }

        // 加入下载队列并保存downloadId
        downloadId = downloadManager.enqueue(request)
        logger.debug("开始下载 APK，downloadId: $downloadId")

        // 自动取消之前的注册（避免重复注册）
        unregisterDownloadReceiver(appContext)

        // 注册新的BroadcastReceiver监听下载完成
        downloadReceiver = object : BroadcastReceiver() {
            // Other actions, or completions carrying a different id, leave the receiver registered
            // and do nothing.
            override fun onReceive(context: Context, intent: Intent?) {
                when (intent?.action) {
                    // 监听下载完成
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                        // The id is compared with the current downloadId field, so only the most
                        // recent download can trigger an install.
                        val completeDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                        // 仅处理当前下载的记录
                        if (completeDownloadId == downloadId) {
                            // Unregistering before installing means a repeated broadcast for this
                            // id cannot open the installer a second time.
                            logger.debug("下载完成，downloadId: $downloadId")
                            // 下载完成后自动取消注册（避免内存泄漏）
                            unregisterDownloadReceiver(context)
                            // 启动安装界面
                            installApk(context)
                        }
                    }
                }
            }
        }

        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // 注册Receiver（兼容API版本）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 需指定注册类型
            appContext.registerReceiver(downloadReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            appContext.registerReceiver(downloadReceiver, intentFilter)
        }

        // Set only after registerReceiver returns, so unregisterDownloadReceiver calls
        // unregisterReceiver only for a registered receiver.
        isReceiverRegistered = true
    }

    /**
     * 安装已下载的 APK 文件
     * @param context 上下文（建议传入Activity或Fragment的Context）
     */
    private fun installApk(context: Context) {
        try {
            // This is null when the download did not succeed, and the method then ends after
            // logging.
            val uri = downloadManager.getUriForDownloadedFile(downloadId)
            if (uri == null) {
                logger.error("DownloadManager 返回的 URI 为空")
                return
            }

            val installIntent = Intent(Intent.ACTION_VIEW).apply {
                // The APK MIME type routes the intent to the package installer.
                setDataAndType(uri, "application/vnd.android.package-archive")
                // 授予安装程序读取该URI的权限
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // 从非Activity上下文启动需添加FLAG_ACTIVITY_NEW_TASK
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // 验证安装意图是否可用
            if (installIntent.resolveActivity(context.packageManager) != null) {
                // Checking resolveActivity first avoids ActivityNotFoundException when no
                // installer is present.
                context.startActivity(installIntent)
                logger.debug("启动安装界面成功")
            } else {
                logger.error("没有可用的安装程序")
            }
        } catch (e: Exception) {
            // Every failure is logged and swallowed, because this runs inside the broadcast
            // receiver and nothing would catch a rethrow.
            logger.error("安装 APK 失败: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * 取消注册广播接收器（避免内存泄漏）
     * @param context 上下文
     */
    fun unregisterDownloadReceiver(context: Context) {
        try {
            // After one successful call the flag and the field are cleared, so repeated calls do
            // nothing.
            if (isReceiverRegistered && downloadReceiver != null) {
                context.unregisterReceiver(downloadReceiver)
                isReceiverRegistered = false
                downloadReceiver = null
            }
        } catch (e: Exception) {
            // On failure the flag stays true and the receiver reference is kept.
            logger.debug("取消注册广播异常: ${e.message}")
        }
    }
}
